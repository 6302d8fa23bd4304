/*
 * Binds each HistoryDealBean.TradeHistory to a trade row showing the date, version, price, the
 * owner's name and a circle-cropped owner avatar. Clicks on the header container open a
 * HistoryDealUserClickListener built from the trade.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.view.View
import android.widget.ImageView
import app.mall.ui.HistoryDealUserClickListener
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.HistoryDealBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HistoryDealAdapter : BaseQuickAdapter<HistoryDealBean.TradeHistory, BaseViewHolder>(R.layout.item_history_deal_grid) {
    override fun convert(holder: BaseViewHolder, item: HistoryDealBean.TradeHistory) {
        val iv_header = holder.getView<ImageView>(R.id.iv_owner_avater)
        iv_header.load(item.ownerUser.avatar) {
            transformations(CircleCropTransformation())
        }
        holder.setText(R.id.tv_date1,item.date)
        holder.setText(R.id.tv_version1,item.version)
        holder.setText(R.id.tv_price1,item.price)
        holder.setText(R.id.tv_owner1,item.ownerUser.name)
        // The listener goes on the ll_header container, not on the avatar view alone, so the whole
        // header area responds to taps.
        holder.getView<View>(R.id.ll_header).setOnClickListener(HistoryDealUserClickListener(item))
    }
}
