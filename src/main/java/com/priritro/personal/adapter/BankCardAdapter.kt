/*
 * Binds a bank-card row from BankCardListBean.BankCard, showing the bank name, a masked card
 * number and two images loaded with Coil from the bean's background and icon values.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import coil.load
import com.priritro.common.bean.BankCardListBean
import com.priritro.personal.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankCardAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bank_card) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as BankCardListBean.BankCard
        holder.setText(R.id.bank_name, bean.bankName)
        // Three fixed masked groups are printed, then the bean's bankCardNumber is appended
        // unchanged.
        holder.setText(R.id.bank_number,"****  ****  ****  " + bean.bankCardNumber)

        val iv_back = holder.getView<ImageView>(R.id.iv_back)
        iv_back.load(bean.background)
        val iv_bankImage = holder.getView<ImageView>(R.id.iv_bankImage)
        iv_bankImage.load(bean.icon)
    }
}
