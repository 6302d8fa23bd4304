/*
 * Binds a selectable bank-card row for payment from BankCardListBean.BankCard, with a shorter
 * number mask than the plain card list and a selection marker driven by the bean's isSelected
 * flag.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import coil.load
import com.priritro.common.bean.BankCardListBean
import com.priritro.personal.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankCardPayAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bank_card_pay) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as BankCardListBean.BankCard
        holder.setText(R.id.bank_name, bean.bankName)
        holder.setText(R.id.bank_number,"**** " + bean.bankCardNumber)

        val iv_selected_bg = holder.getView<ImageView>(R.id.iv_selected_bg)
        // Both branches load a drawable on every bind, so a recycled row never keeps the marker of
        // the card it showed before.
        if (bean.isSelected){
            iv_selected_bg.load(R.mipmap.bank_select_icon)
        } else {
            iv_selected_bg.load(R.mipmap.bank_no_select_icon)
        }
        val iv_bankImage = holder.getView<ImageView>(R.id.iv_bankImage)
        iv_bankImage.load(bean.icon)
    }
}
