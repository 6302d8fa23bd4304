/*
 * Binds each GoodsDetailBean.SoldVersion to a version chip. isSelected picks the background and
 * the text colour, and isSold can then replace the text colour. The adapter's context supplies the
 * colour resources.
 */
package com.priritro.mall.adapter

import com.priritro.mall.R
import com.priritro.mall.bean.GoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailVersionAdapter : BaseQuickAdapter<GoodsDetailBean.SoldVersion, BaseViewHolder>(R.layout.layout_detailversion_grid) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.SoldVersion) {
        holder.setText(R.id.tv_version_name, item.showVersion)
        if (item.isSelected) {
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.version_select_bg)
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.white))
        }else{
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.version_no_select_bg)
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.color_FF333333))
        }
        // This runs after the selection branch, so a sold version keeps its selected or unselected
        // background but always shows the sold text colour.
        if (item.isSold){
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.color_textversion_grid))
        }
    }
}
