/*
 * Glide target that shows a loaded bitmap, sets its ImageView's height to keep the bitmap's aspect
 * ratio at the view's current width, and caches that height by adapter position.
 */
package app.mall.ui

import android.graphics.Bitmap
import android.widget.ImageView
import com.priritro.mall.adapter.RecommendItemGridAdapter
import com.priritro.mall.bean.MallRecommendBean
import com.bumptech.glide.request.target.ImageViewTarget

class RecommendImageTarget(
    private val adapter: RecommendItemGridAdapter,
    imageView: ImageView,
    private val bean: MallRecommendBean.ListBean
) : ImageViewTarget<Bitmap>(imageView) {

    override fun setResource(resource: Bitmap?) {
        resource?.let { bitmap ->
            view.setImageBitmap(bitmap)

            val width = bitmap.width

            val scaledViewWidth = (view.width * 0.1).toFloat()
            val scaledBitmapWidth = (width * 0.1).toFloat()

            // The 0.1 factors cancel: a 540-wide view and a 1080x1620 bitmap give 1620 * 0.5 =
            // 810.
            val targetHeight = (bitmap.height * (scaledViewWidth / scaledBitmapWidth)).toInt()

            val params = view.layoutParams

            params.height = targetHeight

            view.layoutParams = params

            val pos = adapter.getItemPosition(bean)

            // Only the first height stored for a position is kept; later loads resize the view but
            // leave the cache unchanged.
            if (adapter.coverHeights.get(pos) == null) {
                adapter.coverHeights.put(pos, targetHeight)

            }
        }
    }
}
