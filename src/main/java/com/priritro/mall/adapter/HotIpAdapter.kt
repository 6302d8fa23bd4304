/*
 * Binds each MallBean.HotIP to a ranked hot-IP row. The row shows the item and artist names, a
 * "NO." rank label, circle-cropped item and artist images, the holder count, the amount and a
 * labelled floor price. On every bind it also sets fixed widths on the owner and deal labels.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.MallBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotIpAdapter : BaseQuickAdapter<MallBean.HotIP, BaseViewHolder>(R.layout.layout_hotip_item) {
    override fun convert(holder: BaseViewHolder, item: MallBean.HotIP) {
        holder.setText(R.id.tv_name1,item.item.name)
        holder.setText(R.id.tv_name2,item.artist.name)
        // For example, itemNum 7 shows as "NO.7".
        holder.setText(R.id.tv_num,StringBuilder("NO.").append(item.itemNum).toString())
        val iv_src1 = holder.getView<ImageView>(R.id.iv_src1)
        val iv_src2 = holder.getView<ImageView>(R.id.iv_src2)
        iv_src1.load(item.item.image) {
            transformations(CircleCropTransformation())
        }
        iv_src2.load(item.artist.avatar) {
            transformations(CircleCropTransformation())
        }
        var tvMine = holder.getView<TextView>(R.id.owner_tv)
        var layoutParams = tvMine.layoutParams
        // Layout-param widths are in pixels, so owner_tv is 100 px wide and deal_tv, below, is 300
        // px wide on every screen density.
        layoutParams.width=1*100
        tvMine.layoutParams=layoutParams
        var tvMine1 = holder.getView<TextView>(R.id.deal_tv)
        var layoutParams1 = tvMine1.layoutParams
        layoutParams1.width=3*100
        tvMine1.layoutParams=layoutParams1
        holder.setText(R.id.tv_number,item.holderCount)
        holder.setText(R.id.tv_count,item.amount)
        // The label is prefixed as written, so a floorPrice of 12 shows as "Flloor price: 12".
        holder.setText(R.id.tv_price,StringBuilder("Flloor price: ").append(item.floorPrice).toString())
    }
}
