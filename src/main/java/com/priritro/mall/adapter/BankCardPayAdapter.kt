/*
 * Binds bank card rows for choosing a payment card. Each row shows the bank name, a masked number,
 * the bank icon and a selection marker taken from the card's isSelected flag.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import coil.load
import com.priritro.common.bean.BankCardListBean
import com.priritro.mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankCardPayAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bank_card_pay) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as BankCardListBean.BankCard
        holder.setText(R.id.bank_name, item.bankName)
        // Prefixes four asterisks and a space to bankCardNumber as stored, so "1234" shows "****
        // 1234".
        holder.setText(R.id.bank_number, StringBuilder().append("**** ").append(item.bankCardNumber).toString())
        val iv = holder.getView<ImageView>(R.id.iv_selected_bg)
        // Both branches load an icon so that a recycled row does not keep the previous selection
        // state.
        if (item.isSelected) {
            iv.load(R.mipmap.bank_select_icon)
        } else {
            iv.load(R.mipmap.bank_no_select_icon)
        }
        holder.getView<ImageView>(R.id.iv_bankImage).load(item.icon)
    }
}
