/*
 * Binds a two-column grid of recommended items. Each row shows the creator name, item name and
 * price, plus a cover image sized to half the screen width. The cover's height comes from
 * coverHeights when one is recorded for that position, and otherwise from the cover's own width
 * and height. The bitmap is then handed to RecommendImageTarget together with this adapter and the
 * item.
 */
package com.priritro.mall.adapter

import android.util.SparseArray
import android.widget.ImageView
import app.mall.ui.RecommendImageTarget
import com.priritro.mall.R
import com.priritro.mall.bean.MallRecommendBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.AppStateHelper

class RecommendItemGridAdapter :
    BaseQuickAdapter<MallRecommendBean.ListBean, BaseViewHolder>(R.layout.layout_recommend_item) {

    /**
     * Cover heights in pixels, keyed by item position; convert reads them to size the cover before
     * its image arrives.
     */
    val coverHeights = SparseArray<Int>()

    override fun convert(holder: BaseViewHolder, item: MallRecommendBean.ListBean) {
        holder.setText(R.id.tv_covername, item.createUserName)
        holder.setText(R.id.tv_ownerUser_name, item.item.name)
        holder.setText(R.id.tv_price, item.item.price)
        val coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        val layoutParams = coverImage.layoutParams
        val ww = AppStateHelper.getScreenWidth() / 2
        layoutParams.width = ww
        //已记录高度时先按记录的高度设置
        coverHeights[getItemPosition(item)]?.let {
            layoutParams.height = it
            coverImage.layoutParams = layoutParams
        } ?: run {
            // Without a recorded height, the height is scaled from the cover's w and h to the
            // column width.
            val cw = item.item.coverImage.w
            // Example: a 1000×1500 cover with ww = 540 gives 1500 × 540 / 1000 = 810. If the
            // cover's width is 0 or less, its raw height is used.
            val wh = if (cw > 0) item.item.coverImage.h * ww / cw else item.item.coverImage.h
            layoutParams.height = wh
            coverImage.layoutParams = layoutParams
        }
        // The memory cache, animation and transformations are all turned off, and the launcher
        // logo is shown while loading and on error.
        val options = RequestOptions().skipMemoryCache(true)
            .dontAnimate()
            .dontTransform()
            .placeholder(R.drawable.logo_launcher)
            .error(R.drawable.logo_launcher)
        Glide.with(context).asBitmap().apply(options).load(item.item.coverImage.src)
            .into(RecommendImageTarget(this,coverImage,item))
    }

}
