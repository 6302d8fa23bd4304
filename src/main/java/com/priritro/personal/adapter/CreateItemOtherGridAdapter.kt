/*
 * Binds each created item in a grid list. It casts the untyped element to CreateListBean.ItemBean,
 * sets name, price, view count and listing label, and adds an approval badge. The cover loads
 * through Glide, while the badge loads through Coil's ImageView.load.
 */
package com.priritro.personal.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.priritro.personal.R
import com.priritro.personal.bean.CreateListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CreateItemOtherGridAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_create_grid) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every element must be an ItemBean; the !! reads below throw if item or coverImage is
        // null.
        item as CreateListBean.ItemBean
        holder.setText(R.id.tv_covername, item.item!!.name)
        val ivUserImage = holder.getView<ImageView>(R.id.iv_ownerUser)
        holder.setText(R.id.tv_price, item.item!!.price)
        //浏览数量
        holder.setText(R.id.tv_preview_number, item.item!!.scanCount.toString())


        if (item.isSelling) {
            holder.setText(R.id.tv_sale_state, "已上架")
        } else {
            holder.setText(R.id.tv_sale_state, "已下架")
        }
        // Status 0 shows the checking icon and 2 the failure icon. Any other value hides the
        // badge, which also clears a badge that a recycled holder kept from an earlier row.
        if (item.approvalStatus == 0) {
            holder.getView<View>(R.id.iv_check_state).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_check_state).load(R.mipmap.checking_icon)
        } else if (item.approvalStatus == 2) {
            holder.getView<View>(R.id.iv_check_state).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_check_state).load(R.mipmap.check_fail_icon)
        } else {
            holder.getView<View>(R.id.iv_check_state).visibility = View.GONE
        }

        //更多操作
        holder.getView<View>(R.id.iv_more).visibility = View.GONE


        val ivCoverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        Glide.with(context).load(item.item!!.coverImage!!.src).into(ivCoverImage)
    }

}
