/*
 * Base for text link spans whose look follows a pressed flag set by the touch handler: grey
 * background while pressed, none otherwise, a fixed link color and no underline.
 */
package app.report.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

@SuppressWarnings("WeakerAccess")
public abstract class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {

    public boolean pressed;

    @Override
    public void updateDrawState(TextPaint paint) {

        super.updateDrawState(paint);

        if (pressed) {
            paint.bgColor = Color.parseColor("#B5B5B5");
        } else {
            paint.bgColor = 0;
        }

        paint.setColor(Color.parseColor("#697A9F"));
        paint.setUnderlineText(false);
    }
}
