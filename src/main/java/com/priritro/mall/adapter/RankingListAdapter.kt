/*
 * Binds one row of a ranking list: the owner's name, avatar and figures, with each figure chosen
 * by two modes set from outside. rankPeriod picks the data set. Value 0 reads the plain fields, 1
 * reads the "two"-prefixed fields, and any other value switches to the fan-count layout. Within
 * periods 0 and 1, metricType picks the amount ranking (0) or the count ranking (anything else).
 * Callers should set both modes before the list is bound or refreshed, because convert reads them
 * again for every row. Ratio strings are shown with a sign, a percent mark and a red or green
 * colour.
 */
package com.priritro.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priritro.login.ui.NoOpClickListener
import app.mall.ui.ShowMoreClickListener
import com.priritro.mall.R
import com.priritro.mall.bean.RankingItemBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingListAdapter :
    BaseQuickAdapter<RankingItemBean.RankItem, BaseViewHolder>(R.layout.item_rank_list_grid) {
    /**
     * Both modes start at 0, the amount ranking on the first period, until a setter gives a
     * non-null value.
     */
    private var metricType: Int = 0 //规模排行
    private var rankPeriod: Int = 0

    /**
     * A null argument keeps the current mode, so a caller can pass an optional value without
     * resetting the mode.
     */
    fun setMetricType(value: Int?) {
        metricType = value ?: metricType
    }

    fun setRankPeriod(value: Int?) {
        rankPeriod = value ?: rankPeriod
    }

    override fun convert(holder: BaseViewHolder, item: RankingItemBean.RankItem) {
        // The rank text is the holder's adapter position as it stands, with no offset added.
        holder.setText(R.id.tv_rankNum, holder.adapterPosition.toString())
        holder.setText(R.id.tv_ownerName, item.ownerName)
        when (rankPeriod) {
            0 -> {
                if (metricType == 0) {
                    //规模排行
                    holder.setText(R.id.hint_1, "成交额")
                    holder.setVisible(R.id.tv_ratio, true)
                    holder.setText(R.id.tv_transaction, item.transactionNum)
                    // "--" is written first as the placeholder; it stays when the ratio is empty
                    // or exactly zero, because neither signed branch runs for those values.
                    holder.setText(R.id.tv_ratio, "--")
                    if (item.chainRelativeRatio.isEmpty()) {
                        holder.setTextColor(
                            R.id.tv_ratio,
                            context!!.resources.getColor(R.color.font_gray_text)
                        )
                    } else {
                        // The ratio string is parsed as a float to pick a colour. For example,
                        // "5.2" shows "+5.2%" in red, and "-3.1" already carries its minus sign,
                        // so it shows "-3.1%" in green.
                        if (item.chainRelativeRatio.toFloat() > 0f) {
                            holder.setText(R.id.tv_ratio, "+" + item.chainRelativeRatio + "%")
                            holder.setTextColor(
                                R.id.tv_ratio,
                                context!!.resources.getColor(R.color.red_3825)
                            )
                        } else if (item.chainRelativeRatio.toFloat() < 0f) {
                            holder.setText(R.id.tv_ratio, item.chainRelativeRatio + "%")
                            holder.setTextColor(
                                R.id.tv_ratio,
                                context!!.resources.getColor(R.color.green_1926)
                            )
                        }
                    }
                    holder.setText(R.id.tvtransaction, item.transactionCount)
                } else {
                    //次数排行
                    holder.setText(R.id.hint_1, "成交次数")
                    holder.setVisible(R.id.tv_ratio, false)
                    // In the count ranking the two fields swap places: transactionCount goes in
                    // the main slot with a ￥ prefix, and transactionNum goes in the secondary
                    // slot.
                    holder.setText(R.id.tv_transaction, "￥" + item.transactionCount)
                    holder.setText(R.id.tvtransaction, item.transactionNum)
                }
            }

            1 -> {
                // Same layout as period 0, but it reads the "two"-prefixed fields.
                if (metricType == 0) {
                    //规模排行
                    holder.setText(R.id.hint_1, "成交额")
                    holder.setText(R.id.tv_transaction, item.twoTransactionNum)
                    holder.setVisible(R.id.tv_ratio, true)
                    holder.setText(R.id.tv_ratio, item.twoChainRelativeRatio)
                    holder.setText(R.id.tv_ratio, "--")
                    if (item.twoChainRelativeRatio.isEmpty()) {
                        holder.setTextColor(
                            R.id.tv_ratio,
                            context!!.resources.getColor(R.color.font_gray_text)
                        )
                    } else {
                        if (item.twoChainRelativeRatio.toFloat() > 0f) {
                            holder.setText(R.id.tv_ratio, "+" + item.twoChainRelativeRatio + "%")
                            holder.setTextColor(
                                R.id.tv_ratio,
                                context!!.resources.getColor(R.color.red_3825)
                            )
                        } else if (item.twoChainRelativeRatio.toFloat() < 0f) {
                            holder.setText(R.id.tv_ratio, item.twoChainRelativeRatio + "%")
                            holder.setTextColor(
                                R.id.tv_ratio,
                                context!!.resources.getColor(R.color.green_1926)
                            )
                        }
                    }
                    holder.setText(R.id.tvtransaction, item.twoTransactionCount)
                } else {
                    //次数排行
                    holder.setText(R.id.hint_1, "成交次数")
                    holder.setVisible(R.id.tv_ratio, false)
                    holder.setText(R.id.tv_transaction, item.twoTransactionCount)
                    holder.setText(R.id.tvtransaction, item.twoTransactionNum)
                }
            }

            else -> {
                // Any period other than 0 or 1 hides the amount and ratio views and shows the fan
                // count in their place.
                holder.getView<TextView>(R.id.tv_transaction).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_ratio).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_addFanNum).visibility = View.VISIBLE
                holder.setText(R.id.tv_addFanNum, item.addFanNum)
                holder.setText(R.id.tvtransaction, item.transactionCount)
            }
        }


        // These fields are bound the same way whatever the period or metric.
        holder.setText(R.id.tvpeopleBuy, item.peopleBuy)
        holder.setText(R.id.tvworksNum, item.worksNum)
        holder.setText(R.id.tvtotalValue, "￥${item.totalValue}")
        // Same placeholder rule as the chain ratio, but the text is wrapped in brackets: "2.5"
        // gives "(+2.5%)" in red, "-1" gives "(-1%)" in green, and "0" or "" keeps "(--)".
        holder.setText(R.id.totalValueRatio,"(--)")
        if (item.totalValueRatio.isEmpty()){
            holder.setTextColor(R.id.totalValueRatio, context!!.resources.getColor(R.color.font_gray_text))
        }else{
            if (item.totalValueRatio.toFloat()>0){
                //上升
                holder.setTextColor(R.id.totalValueRatio, context!!.resources.getColor(R.color.red_3825))
                holder.setText(R.id.totalValueRatio,"(+"+"${item.totalValueRatio}"+"%)")
            }else if (item.totalValueRatio.toFloat()<0){
                //下跌
                holder.setTextColor(R.id.totalValueRatio, context!!.resources.getColor(R.color.green_1926))
                holder.setText(R.id.totalValueRatio,"("+"${item.totalValueRatio}"+"%)")
            }
        }

        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        // The avatar is loaded through Glide with a circle crop.
        Glide.with(context).load(item.ownerPhoto).apply(RequestOptions().transforms(CircleCrop()))
            .into(ivAvatar)
        val tvOpenShow = holder.getView<TextView>(R.id.tv_open_show)
        // A new click listener is attached on every bind, so a recycled holder gets a listener for
        // its current row and holder.
        tvOpenShow.setOnClickListener(ShowMoreClickListener(tvOpenShow, holder))
        ivAvatar.setOnClickListener(NoOpClickListener)
    }
}
