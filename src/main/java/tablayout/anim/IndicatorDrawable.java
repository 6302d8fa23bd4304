/*
 * Draws a tab indicator as one anti-aliased filled rectangle. When indicatorHeight is set and the
 * bounds are taller, the bar shrinks to that height and sits at the top, middle or bottom by
 * gravity; otherwise it fills the bounds. Bounds are stored only by setBounds, which must run
 * before draw.
 */
package tablayout.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IndicatorDrawable extends Drawable {

    public Paint paint;
    public RectF bounds;
    /**
     * Read only in the constructor, so changing it later leaves the paint colour as it was.
     */
    public int color = Color.BLACK;
    public int intrinsicWidth;

    public int indicatorHeight = 0;

    // 0：靠上，1：居中，2：靠下
    public int gravity = 1;

    public IndicatorDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Two density-independent pixels, rounded: density 3 gives 6.5, truncated to 6.
        intrinsicWidth = (int) (density * 2 + 0.5f);

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);

        if (indicatorHeight == 0 || bounds.height() <= indicatorHeight) {
            canvas.drawRect(bounds, paint);
            return;
        }
        // Half the spare space between the bounds height and the bar.
        // Example: height 30, indicatorHeight 6 gives h = 12.
        int h = (int) ((bounds.height() - indicatorHeight) / 2F);
        // With h = 12 on bounds 0 to 30, gravity 0 draws 0 to 6, 1 draws 12 to 18, 2 draws 24 to
        // 30, and any other value draws nothing. Height 31 truncates h to 12, so the centred bar
        // is 7 tall.
        switch (gravity) {
            case 0:
                canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom - h * 2, paint);
                break;
            case 1:
                canvas.drawRect(bounds.left, bounds.top + h, bounds.right, bounds.bottom - h, paint);
                break;
            case 2:
                canvas.drawRect(bounds.left, bounds.top + h * 2, bounds.right, bounds.bottom, paint);
                break;
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // Falls back to Drawable's default of -1, meaning no intrinsic height.
        return super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        bounds = new RectF(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
