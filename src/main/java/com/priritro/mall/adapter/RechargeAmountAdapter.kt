/*
 * Binds a grid of recharge amounts and draws each cell as selected or unselected from the item's
 * isSelect flag.
 */
package com.priritro.mall.adapter

import com.priritro.mall.R
import com.priritro.mall.bean.RechargeAmountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RechargeAmountAdapter :
    BaseQuickAdapter<RechargeAmountBean, BaseViewHolder>(R.layout.layout_recharge_amount_grid) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmountBean) {
        holder.setText(R.id.tv_version_name, item.amount)
        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // look of its previous item.
        if (item.isSelect){
            holder.setBackgroundResource(R.id.tv_version_name,R.drawable.recharge_amount_select_bg)
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.white))
        }else{
            holder.setBackgroundResource(R.id.tv_version_name,R.drawable.recharge_amount_noselect_bg)
            holder.setTextColor(R.id.tv_version_name,context!!.resources.getColor(R.color.color_FF333333))
        }
    }
}
