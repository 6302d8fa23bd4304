/*
 * Binds one grid cell per BillTypeBean, showing its billType text and switching the cell's
 * background and text colour between a selected and an unselected style according to isSelect.
 */
package com.priritro.personal.adapter

import com.priritro.personal.R
import com.priritro.personal.bean.BillTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_bill_type_grid) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as BillTypeBean
        holder.setText(R.id.tv_version_name, bean.billType)
        // Both branches set the background and the colour, so a reused cell always reflects the
        // current isSelect value.
        if (bean.isSelect) {
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.bill_type_select_bg)
            holder.setTextColor(R.id.tv_version_name, context.resources.getColor(R.color.white))
        }else{
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.bill_type_noselect_bg2)
            holder.setTextColor(R.id.tv_version_name, context.resources.getColor(R.color.color_FF333333))
        }
    }
}
