/*
 * Binds supported bank rows: the bank name and its icon, which Coil loads with no transformation.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import coil.load
import com.priritro.personal.R
import com.priritro.personal.bean.SupportBankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 支持的银行卡列表
* */
class SupportBankCardAdapter
    : BaseQuickAdapter<SupportBankBean.ItemBean, BaseViewHolder>(R.layout.item_support_bank)
{
    override fun convert(holder: BaseViewHolder, item: SupportBankBean.ItemBean) {

        holder.setText(R.id.tv_bankName,item.name)
        val iv_icon = holder.getView<ImageView>(R.id.iv_icon)
        // Coil replaces any earlier request on the same ImageView, so a recycled row shows its own
        // bank icon.
        iv_icon.load(item.icon)
    }
}
