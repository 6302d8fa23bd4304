/*
 * Binds followed-article rows: the title, an author line with the 作者： prefix, a view count with
 * the 次浏览 suffix, and a cover image with rounded corners.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.priritro.personal.R
import com.priritro.personal.bean.FollowArtListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 关注的文章
* */
class FollowArtAdapter :
    BaseQuickAdapter<FollowArtListBean.Item, BaseViewHolder>(R.layout.item_follow_art) {

    override fun convert(holder: BaseViewHolder, item: FollowArtListBean.Item) {
        holder.setText(R.id.tv_name, item.title)
        holder.setText(
            R.id.tv_createName,
            StringBuilder("作者：").append(item.createUserName).toString()
        )
        // For a scanCout of 12, the label reads 12次浏览.
        holder.setText(R.id.tv_scanCout, item.scanCout.toString() + "次浏览")
        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        iv_coverImage.load(item.image) {
            // Coil's RoundedCornersTransformation takes four corner radii in pixels; all four are
            // 4 here.
            transformations(RoundedCornersTransformation(4f, 4f, 4f, 4f))
        }
    }
}
