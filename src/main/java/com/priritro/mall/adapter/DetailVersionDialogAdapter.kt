/*
 * Binds GoodsDetailBean.SoldVersion chips for the version dialog, with the same layout and
 * selection styling as the detail-page chips. Here the sold state comes from the string field
 * isSoldStr, not from a boolean.
 */
package com.priritro.mall.adapter

import com.priritro.mall.R
import com.priritro.mall.bean.GoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailVersionDialogAdapter : BaseQuickAdapter<GoodsDetailBean.SoldVersion, BaseViewHolder>(R.layout.layout_detailversion_grid) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.SoldVersion) {
        holder.setText(R.id.tv_version_name, item.showVersion)

        if (item.isSelected) {
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.version_select_bg)
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.white))
        }else{
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.version_no_select_bg)
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.color_FF333333))
        }
        // Only the exact value "1" counts as sold; any other value, such as "0", keeps the colour
        // that the selection branch chose.
        if (item.isSoldStr .equals("1")){
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.color_textversion_grid))
        }
    }
}
