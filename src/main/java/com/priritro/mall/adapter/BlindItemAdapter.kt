/*
 * Draws each entry of a mystery box's item list as a small row showing its name and its cover
 * image cropped to a circle. BlindGoodsDetailsAdapter creates one of these for every type 1 row
 * and fills it with that bean's itemList.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.widget.ImageView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlindItemAdapter :
    BaseQuickAdapter<BlindGoodsDetailBean.ItemBlind, BaseViewHolder>(R.layout.layout_blind_item) {

    override fun convert(holder: BaseViewHolder, item: BlindGoodsDetailBean.ItemBlind) {
        val bean:BlindGoodsDetailBean.ItemBlind = item
        holder.setText(R.id.tv_blind, bean.name)
        val blindImage = holder.getView<ImageView>(R.id.iv_blind)
        blindImage.load(bean.coverImage) {
            transformations(CircleCropTransformation())
        }
    }

}
