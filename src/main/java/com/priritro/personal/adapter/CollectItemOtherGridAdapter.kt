/*
 * Binds each collected item in a grid list. It casts the untyped element to
 * CollectListBean.ItemListBean, fills name, price, owner name, view count and sale-state label,
 * and loads the cover through Glide. Each row also builds a one-entry menu from its selling flag.
 */
package com.priritro.personal.adapter

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import com.priritro.personal.R
import com.priritro.personal.bean.CollectListBean
import com.priritro.personal.widget.CustomToast
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectItemOtherGridAdapter() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_collect_grid) {

    private fun showToast(message: String) {
        CustomToast.Builder(context, message, 0).build().show()
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed Any, so every element must be an ItemListBean or this cast throws;
        // the !! reads below throw if item, ownerUser or coverImage is null.
        item as CollectListBean.ItemListBean
        holder.setText(R.id.tv_covername, item.item!!.name)
        holder.setText(R.id.tv_price, item.item!!.price)
        holder.setText(R.id.tv_ownerUser_name, item.ownerUser!!.name)
        if (item.isSelling) {
            holder.setText(R.id.tv_sale_state, "已上架")
        } else {
            holder.setText(R.id.tv_sale_state, "已下架")
        }

        //更多操作
        holder.getView<View>(R.id.iv_more).visibility = View.GONE
        holder.setText(R.id.tv_preview_number, item.item!!.scanCount.toString())
        val selling = item.isSelling
        var operaText = ""
        var operaIcon = 0
        // The menu offers the opposite of the current state: a selling item gets the take-down
        // text and icon.
        if (selling) {
            operaText = "下架"
            operaIcon = R.mipmap.opera_down_sell
        } else {
            operaText = "上架"
            operaIcon = R.mipmap.opera_on_sell
        }
        // The listener captures this row's text and icon; picking the entry only shows a toast
        // with that text.
        holder.getView<View>(R.id.iv_more).setOnClickListener {
            // 上架/下架操作菜单
            AlertDialog.Builder(context)
                .setIcon(operaIcon)
                .setItems(arrayOf(operaText)) { _, _ -> showToast(operaText) }
                .show()
        }

        val ivCoverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        Glide.with(context).load(item.item!!.coverImage!!.src).into(ivCoverImage)
    }

}
