/*
 * Glide target that puts a loaded bitmap into its view, then resizes the ImageView held in
 * imageRef so that its height follows the bitmap's aspect ratio at the view's current width.
 */
package app.comment.dialog

import android.graphics.Bitmap
import android.widget.ImageView
import com.priritro.home.adapter.paging.WallItemGridAdapter
import com.priritro.home.bean.DisListBean
import com.bumptech.glide.request.target.ImageViewTarget
import kotlin.jvm.internal.Ref

class WallImageTarget(
    val adapter: WallItemGridAdapter,
    val imageRef: Ref.ObjectRef<ImageView?>,
    val item: DisListBean,
    view: ImageView
) : ImageViewTarget<Bitmap?>(view) {
    override fun setResource(resource: Bitmap?) {
        if (resource == null) {
            return
        }

        view.setImageBitmap(resource)
        val ivWidth = resource.width
        val ivHeight = resource.height
        // scale the target height so the image keeps its aspect ratio
        val widthDis = (imageRef.element!!.width * 0.1).toFloat()
        // The 0.1 factors cancel out: a 300 px wide view and a 600 x 400 bitmap give 30 / 60 * 400
        // = 200 px of height.
        val height: Float = (widthDis / (ivWidth * 0.1).toFloat()) * ivHeight
        val layoutParams = imageRef.element!!.layoutParams
        layoutParams.height = height.toInt()
        imageRef.element!!.layoutParams = layoutParams
        adapter.getItemPosition(item)
    }
}
