/*
 * Binds a grid of wall items, showing the item name, creator name and price. The cover is given
 * half the screen width and a height scaled from the cover's own size, then loaded with Coil.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.WallListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.AppStateHelper

class WallItemGridAdapter :
    BaseQuickAdapter<WallListBean.ListItem, BaseViewHolder>(R.layout.item_wall_grid) {
    override fun convert(holder: BaseViewHolder, item: WallListBean.ListItem) {
        holder.setText(R.id.tv_covername, item.item.name)
        holder.setText(R.id.tv_creater_name, item.createUserName)
        holder.setText(R.id.tv_price, item.item.price)
        val coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        val ww = AppStateHelper.getScreenWidth() / 2
        coverImage.layoutParams.width = ww
        //按半屏宽度等比缩放封面高度
        val instance = (ww * 0.1).toFloat() / (item.item.coverImage.w * 0.1).toFloat()
        val wh = (item.item.coverImage.h * instance).toInt()
        val layoutParams = coverImage.layoutParams
        layoutParams.height = wh
        coverImage.layoutParams = layoutParams
        val uri:String = item.item.coverImage.src
        // Coil loads the image into a view already sized by the layout params set above.
        coverImage.load(uri)
    }
}
