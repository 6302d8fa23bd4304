/*
 * Binds each RankCollectorbean.Item to a rank row, showing the sort value, name and amount as text
 * and a circle-cropped avatar loaded with Coil. A RankCollectorClickListener built from the same
 * item goes on the avatar.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.widget.ImageView
import app.mall.ui.RankCollectorClickListener
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.RankCollectorbean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectorRankAdapter : BaseQuickAdapter<RankCollectorbean.Item, BaseViewHolder>(R.layout.item_collect_rank_grid) {
    override fun convert(holder: BaseViewHolder,item: RankCollectorbean.Item) {
        holder.setText(R.id.tv_rankNum,item.sort)
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_amount,item.amount)
        val iv_avatar = holder.getView<ImageView>(R.id.iv_avatar)
        // The avatar goes through the CircleCropTransformation() transformation, like the images in the other
        // adapters here.
        iv_avatar.load(item.avatar) {
            transformations(CircleCropTransformation())
        }
        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // click target.
        iv_avatar.setOnClickListener(RankCollectorClickListener(item))
    }
}
