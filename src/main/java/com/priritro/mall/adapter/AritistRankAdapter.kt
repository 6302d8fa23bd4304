/*
 * Binds artist ranking rows, numbering each row by its position and loading a circular avatar that
 * opens that artist when tapped.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import app.mall.ui.RankArtistClickListener
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.mall.R
import com.priritro.mall.bean.RankArtistbean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
The RankArtistAdapter
 */
class AritistRankAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_aritist_rank_grid) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as RankArtistbean.Item
        // The rank is one-based, so the holder at position 0 shows "1".
        holder.setText(R.id.tv_rankNum, (holder.adapterPosition + 1).toString())
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.count, item.fondCount.toString())
        holder.getView<ImageView>(R.id.iv_avatar).load(item.avatar){
            transformations(CircleCropTransformation())
        }
        // A fresh listener is set on every bind, so a recycled avatar does not keep the previous
        // row's artist.
        holder.getView<ImageView>(R.id.iv_avatar)
            .setOnClickListener(RankArtistClickListener(item))
    }
}
