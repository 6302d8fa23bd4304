/*
 * Glide transformation that keeps the centered square of a bitmap and paints it as an anti-aliased
 * circle onto an ARGB_8888 bitmap taken from Glide's pool.
 */
package app.glide.circle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CircleCropTransformation implements Transformation<Bitmap> {
    /**
     * Glide's shared pool, fetched once in the constructor. The output bitmap comes from it and
     * goes back to it through the returned resource.
     */
    public BitmapPool bitmapPool;

    public CircleCropTransformation(Context context) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
    }

    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap sourceBitmap = resource.get();
        int sourceWidth = sourceBitmap.getWidth();
        int sourceHeight = sourceBitmap.getHeight();
        // For example, a 300x201 source gives size 201, cropLeft (300-201)/2 = 49 by integer
        // division and cropTop 0. outWidth and outHeight play no part.
        int size = Math.min(sourceWidth, sourceHeight);
        int cropLeft = (sourceWidth - size) / 2;
        int cropTop = (sourceHeight - size) / 2;
        Bitmap result = this.bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        // Fallback for when the pool returns null.
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shift the shader so the centered square of the source is drawn
        if (cropLeft != 0 || cropTop != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-cropLeft, -cropTop);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The circle is centered in the square with radius size/2, so pixels outside it are never
        // painted.
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
