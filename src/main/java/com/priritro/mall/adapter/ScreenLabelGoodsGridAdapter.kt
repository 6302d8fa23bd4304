/*
 * Binds a grid of label-filtered goods, showing the title, nickname and price. The cover is given
 * half the screen width and a height scaled from the cover's own size, and Glide loads it with a
 * centre crop and rounded corners.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import com.priritro.mall.R
import com.priritro.mall.bean.ScreenLabelGoodsBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.AppStateHelper

class ScreenLabelGoodsGridAdapter :
    BaseQuickAdapter<ScreenLabelGoodsBean.Item, BaseViewHolder>(R.layout.item_wall_grid) {
    override fun convert(holder: BaseViewHolder, item: ScreenLabelGoodsBean.Item) {
        holder.setText(R.id.tv_covername, item.title)
        holder.setText(R.id.tv_creater_name, item.nickName)
        holder.setText(R.id.tv_price, item.price)
        val coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        val ww = AppStateHelper.getScreenWidth() / 2
        coverImage.layoutParams.width = ww
        //按半屏宽度等比缩放封面高度
        val instance = (ww * 0.1).toFloat() / (item.coverImage.w * 0.1).toFloat()
        val wh = (item.coverImage.h * instance).toInt()
        val layoutParams = coverImage.layoutParams
        layoutParams.height = wh
        coverImage.layoutParams = layoutParams
        Glide.with(context).load(item.coverImage.src).apply(
            RequestOptions().transforms(CenterCrop(), RoundedCorners(12))
        ).into(coverImage)
    }
}
