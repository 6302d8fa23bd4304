/*
 * Binds one account-log row per item, casting each item to AccountLogBean.ItemListBean and filling
 * the title, time, signed amount and type icon. The numeric type alone decides both whether the
 * amount is shown as an income or an expense and which icon is drawn, so a new type code must be
 * added to both checks below to render fully.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import com.priritro.personal.R
import com.priritro.personal.bean.AccountLogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AccountInfoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_account_log) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed on Any, so an item of any other class throws ClassCastException at
        // this cast.
        val bean = item as AccountLogBean.ItemListBean

        holder.setText(R.id.tv_title, bean.title)
        holder.setText(R.id.tv_time, bean.time)
        // 这些类型金额显示为正数，其余为负数
        if(bean.type==11||bean.type==12||bean.type==13||bean.type==14||bean.type==15
            ||bean.type==20||bean.type==111){
            // The sign is only prefixed to the amount string as received; for example, type 12
            // with amount "5.00" shows "+5.00" in green, while type 1 with the same amount shows
            // "-5.00" in red.
            holder.setText(R.id.tv_amount, "+"+bean.amount)
            holder.setTextColor(R.id.tv_amount,  context.resources.getColor(R.color.green_txt))
        }else{
            holder.setText(R.id.tv_amount, "-"+bean.amount)
            holder.setTextColor(R.id.tv_amount,  context.resources.getColor(R.color.red_txt))
        }

        // Types 11 and 15 share one icon, and a type not listed here (for example 16) sets no
        // image, so the view keeps whatever drawable it already had.
        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        // 按类型设置图标
        when (bean.type) {
            1 -> iv_coverImage.setImageResource(R.mipmap.withdraw_icon)

            2 -> iv_coverImage.setImageResource(R.mipmap.buy_icon)

            3 -> iv_coverImage.setImageResource(R.mipmap.buy_gas_icon)

            4 -> iv_coverImage.setImageResource(R.mipmap.back_bao)

            5 -> iv_coverImage.setImageResource(R.mipmap.pai_icon)

            11 -> iv_coverImage.setImageResource(R.mipmap.jiang_icon)

            12 -> iv_coverImage.setImageResource(R.mipmap.mai_icon)

            13 -> iv_coverImage.setImageResource(R.mipmap.ban_icon)

            14 -> iv_coverImage.setImageResource(R.mipmap.huan_icon)

            15 -> iv_coverImage.setImageResource(R.mipmap.jiang_icon)

            20 -> iv_coverImage.setImageResource(R.mipmap.chong_icon)

            30 -> iv_coverImage.setImageResource(R.mipmap.ran_icon)

            101 -> iv_coverImage.setImageResource(R.mipmap.xiao_icon)

            111 -> iv_coverImage.setImageResource(R.mipmap.gou_icon)

            112 -> iv_coverImage.setImageResource(R.mipmap.tui_icon)

            113 -> iv_coverImage.setImageResource(R.mipmap.zeng_icon)
        }


    }
}
