package app.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * Image loader implemented with Glide
 */
class GlideImageLoader : ImageEngine {

    /**
     * Nothing here assigns this; it stays null until some caller stores a loader, so readers must
     * handle null.
     */
    companion object {
        var instance: GlideImageLoader? = null
    }

    // Shows the GIF as a still bitmap
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        // asBitmap() decodes only the first frame, so an animated GIF shows still.
        Glide.with(context).asBitmap().load(gifUri).into(imageView)
    }

    // Shows the animated GIF with a cross-fade
    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }

    // Shows the image with a cross-fade
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }

    // Loads the image synchronously as a bitmap of the given size
    override fun getCacheBitmap(
        context: Context,
        uri: Uri, width: Int, height: Int
    ): Bitmap {
        // Blocks until Glide finishes decoding, so this must not run on the main thread; get()
        // throws if the load fails.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get()
    }
}
