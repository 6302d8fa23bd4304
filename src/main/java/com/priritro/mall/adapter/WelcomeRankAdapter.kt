/*
 * Binds a welcome-screen ranking list: a 1-based rank, the item and creator names, and a cover
 * with rounded corners. A click on the cover goes to RankWelcomeClickListener for that item.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import app.mall.ui.RankWelcomeClickListener
import coil.load
import coil.transform.RoundedCornersTransformation
import com.priritro.mall.R
import com.priritro.mall.bean.RankWelcomebean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WelcomeRankAdapter :
    BaseQuickAdapter<RankWelcomebean.Item, BaseViewHolder>(R.layout.item_welcome_rank_grid) {

    override fun convert(holder: BaseViewHolder, item: RankWelcomebean.Item) {
        // One is added to the adapter position, so the first row reads "1".
        holder.setText(R.id.tv_rankNum, (holder.adapterPosition + 1).toString())
        holder.setText(R.id.tv_itemName, item.itemName)
        holder.setText(R.id.tv_createUserName, item.createUserName)
        val coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        val url = item.coverImage
        // All four corners are rounded by 12 pixels through Coil's RoundedCornersTransformation.
        coverImage.load(url) {
            transformations(RoundedCornersTransformation(12f, 12f, 12f, 12f))
        }
        // A new listener bound to the current item is set on every bind, so recycled views act for
        // the row they now show.
        coverImage.setOnClickListener(RankWelcomeClickListener(item))
    }
}
