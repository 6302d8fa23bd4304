package app.mall.ui

import android.graphics.Bitmap
import android.widget.ImageView
import com.priritro.mall.adapter.RecommendItemGridAdapter
import com.priritro.mall.bean.MallRecommendBean
import com.bumptech.glide.request.target.ImageViewTarget
import kotlin.jvm.internal.Ref

class RecommendImageTarget(
    private val adapter: RecommendItemGridAdapter,
    private val imageViewRef: Ref.ObjectRef<ImageView>,
    private val bean: MallRecommendBean.ListBean,
    imageView: ImageView
) : ImageViewTarget<Bitmap>(imageView) {

    override fun setResource(resource: Bitmap?) {
        resource?.let { bitmap ->
            view.setImageBitmap(bitmap)

            val width = bitmap.width

            // Both widths are scaled by 0.1, so the ratio equals view width over bitmap width.
            val scaledViewWidth = (imageViewRef.element.width * 0.1).toFloat()
            val scaledBitmapWidth = (width * 0.1).toFloat()

            // Keeps the aspect ratio, e.g. a 500x1000 bitmap in a 250-wide view gives height 500.
            val targetHeight = (bitmap.height * (scaledViewWidth / scaledBitmapWidth)).toInt()

            val params = imageViewRef.element.layoutParams

            params.height = targetHeight

            imageViewRef.element.layoutParams = params

            val pos = adapter.getItemPosition(bean)

            // Only the first measured height per position is cached, so later loads never
            // overwrite it.
            if (adapter.imageHeights.get(pos) == null) {
                adapter.imageHeights.put(pos, targetHeight)

            }
        }
    }
}
