/*
 * Binds fuel purchase rows: the count, the price, a formula text and the computed total shown with
 * a strike-through.
 */
package com.priritro.personal.adapter

import android.graphics.Paint
import android.widget.TextView
import com.priritro.personal.R
import com.priritro.personal.bean.GasInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 燃油详情适配器
* */
class GasInfoAdapter : BaseQuickAdapter<GasInfoBean.ItemListBean, BaseViewHolder>(R.layout.item_gas_info) {
    override fun convert(holder: BaseViewHolder, item: GasInfoBean.ItemListBean) {

        holder.setText(R.id.tv_times, (item.times).toString() +  "次燃料")
        holder.setText(R.id.tv_price, item.price.toString())

        //如：计算公式
        holder.setText(R.id.tv_calculate, StringBuilder("¥").append((item.unitPrice).toString())
            .append("x").append((item.times).toString()).append("次 = ").toString())
        
        // The total is times multiplied by unitPrice. With times 3 and unitPrice 5, the formula
        // reads ¥5x3次 = and this view shows 15, each number in its own toString form.
        holder.setText(R.id.tv_calculate2,(item.times * (item.unitPrice)).toString())
        val tv_calculate2 = holder.getView<TextView>(R.id.tv_calculate2)
        // The strike-through is applied on every bind, so recycled views show it as well.
        tv_calculate2.paint.apply { flags = Paint.STRIKE_THRU_TEXT_FLAG }
    }
}
