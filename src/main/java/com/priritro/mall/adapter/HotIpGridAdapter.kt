/*
 * Binds each MallHotBean list entry into item_wall_grid. It fills the name, creator and price
 * texts, then sizes the cover view before Coil loads its source, so the grid reserves the image's
 * space at half the screen width with the cover's stored proportions.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.MallHotBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.AppStateHelper

class HotIpGridAdapter :
    BaseQuickAdapter<MallHotBean.ListItem, BaseViewHolder>(R.layout.item_wall_grid) {

    override fun convert(holder: BaseViewHolder, item: MallHotBean.ListItem) {
        holder.setText(R.id.tv_covername, item.item.name)
        holder.setText(R.id.tv_creater_name, item.createUserName)
        holder.setText(R.id.tv_price, item.item.price)
        var imgView = holder.getView<ImageView>(R.id.iv_coverImage)
        val layoutParams = imgView.layoutParams
        val targetWidth = AppStateHelper.getScreenWidth() / 2
        layoutParams.width = targetWidth

        // scale the height so the cover keeps its aspect ratio at half the screen width
        val originalWidth = (item.item.coverImage.w * 0.1).toFloat()
        val originalHeight = item.item.coverImage.h
        // The two 0.1 factors cancel, leaving the ratio of target width to stored width; e.g. a
        // 540 px target and w = 400 give 54 / 40 = 1.35, so h = 600 becomes a height of 810.
        val scaleWidth = (targetWidth * 0.1).toFloat() / originalWidth
        val targetHeight = (originalHeight * scaleWidth).toInt()
        layoutParams.height = targetHeight
        imgView.layoutParams = layoutParams
        imgView.load(item.item.coverImage.src)
    }
}
