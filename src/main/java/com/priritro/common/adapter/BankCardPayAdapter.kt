/*
 * Binds each bank card to an item_bank_card_pay row, showing its name, a masked number, a
 * selection marker and the bank icon, with both images loaded through Coil.
 */
package com.priritro.common.adapter

import android.widget.ImageView
import coil.load
import com.priritro.common.R
import com.priritro.common.bean.BankCardListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankCardPayAdapter:BaseQuickAdapter<BankCardListBean.BankCard, BaseViewHolder>(R.layout.item_bank_card_pay){
    override fun convert(holder: BaseViewHolder, item: BankCardListBean.BankCard) {
        holder.setText(R.id.bank_name,item.bankName)
        // The stored number is appended unchanged after the "**** " mask.
        holder.setText(R.id.bank_number,"**** " + item.bankCardNumber)

        holder.getView<ImageView>(R.id.iv_selected_bg).apply {
            // The marker is picked from isSelected on each bind, so changing the flag shows only
            // after the row is rebound.
            this.load(if (item.isSelected)R.mipmap.bank_select_icon else R.mipmap.bank_no_select_icon )
        }
        holder.getView<ImageView>(R.id.iv_bankImage).apply {
            this.load(item.icon)
        }
    }

}
