/*
 * Binds each MallBean.HotIP to a detail header row: the item name and image, the artist name and
 * avatar (both images circle-cropped through Coil), and the holder count, amount and floor price
 * as text.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.widget.ImageView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.MallBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailTopAdapter : BaseQuickAdapter<MallBean.HotIP, BaseViewHolder>(R.layout.layout_detailtop_item) {
    override fun convert(holder: BaseViewHolder, item: MallBean.HotIP) {
        holder.setText(R.id.tv_name1,item.item.name)
        holder.setText(R.id.tv_name2,item.artist.name)
        val iv_src1 = holder.getView<ImageView>(R.id.iv_src1)
        val iv_src2 = holder.getView<ImageView>(R.id.iv_src2)
        // The item image and the artist avatar load separately, so each request follows its own
        // view's recycling.
        iv_src1.load(item.item.image) {
            transformations(CircleCropTransformation())
        }
        iv_src2.load(item.artist.avatar) {
            transformations(CircleCropTransformation())
        }
        holder.setText(R.id.tv_number,item.holderCount)
        holder.setText(R.id.tv_count,item.amount)
        holder.setText(R.id.tv_price,item.floorPrice)
    }
}
