/*
 * Binds recharge amount grid cells: the amount text, plus a selected or unselected background and
 * text colour chosen by isSelect.
 */
package com.priritro.personal.adapter

import com.priritro.personal.R
import com.priritro.personal.bean.RechargeAmountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 充值金额适配器
* */
class RechargeAmountAdapter : BaseQuickAdapter<RechargeAmountBean, BaseViewHolder>(R.layout.layout_recharge_amount_grid) {
    override fun convert(holder: BaseViewHolder, item: RechargeAmountBean) {
        holder.setText(R.id.tv_version_name, item!!.amount)

        // Both branches set the background and the text colour, so toggling isSelect and
        // refreshing the cell fully restyles it, recycled views included.
        if (item.isSelect) {//是否选中当前金额
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.recharge_amount_select_bg)
            holder.setTextColor(R.id.tv_version_name, context.resources.getColor(R.color.white))
        } else {
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.bill_type_noselect_bg)
            holder.setTextColor(
                R.id.tv_version_name,
                context.resources.getColor(R.color.color_FF333333)
            )
        }
    }
}
