/*
 * Adapts Glide to the photo picker's ImageEngine, so the picker loads bitmaps, photos and GIFs
 * through Glide. A shared instance is kept in the companion.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

class GlideImageLoader : ImageEngine {
    /**
     * Blocks the calling thread until Glide has decoded the image at the requested size; Glide
     * rejects this call on the main thread.
     */
    override fun getCacheBitmap(context: Context, imageBitmapUrl: Uri, width: Int, height: Int): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(imageBitmapUrl)
            .submit(width, height)
            .get()
    }

    /**
     * Loading a GIF as a bitmap shows only its first frame, as a still image.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    companion object {
        @JvmField
        var instance: GlideImageLoader? = null

        /** The shared loader, made on first use. */
        @JvmStatic
        fun getInstance(): GlideImageLoader = instance ?: GlideImageLoader().also { instance = it }

        /**
         * Passing null makes the next getInstance call build a fresh loader.
         */
        @JvmStatic
        fun setInstance(loader: GlideImageLoader?) {
            instance = loader
        }
    }

    /**
     * Photos and animated GIFs fade in through the cross-fade transition.
     */
    override fun loadPhoto(context: Context, imageUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(imageUri)
            .transition(DrawableTransitionOptions.withCrossFade()) // 渐显
            .into(imageView)

    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }


}
