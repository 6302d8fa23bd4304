/*
 * Binds collected items in a grid, showing name, price, owner, listing state, view count and a
 * cover image loaded with Glide. Only in mode 0 is the more button shown, and it gets a
 * CollectItemMoreListener carrying the holder, the bean and a label and icon for the action that
 * reverses the current listing state. Listing through that menu reaches upSaleListenerWithPos,
 * whose default opens the price screen through openSaleCalculatePrice.
 */
package com.priritro.personal.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.action.CollectItemMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.R
import com.priritro.personal.bean.CollectListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectItemGridAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_collect_grid){
    /**
     * Read on each bind, so changing it affects rows only as they are bound again.
     */
    var mode = 0 // 0 我的 1 他人

    // Listing from the menu opens the price screen, which shows the fee before the item goes on sale.
    var upSaleListenerWithPos: UpSaleListenerWithPos? = UpSaleListenerWithPos { position, id -> openSaleCalculatePrice(position, id) }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as CollectListBean.ItemListBean
        // The !! throws NullPointerException when the collected entry has no item; the later uses
        // of bean.item rely on this check.
        holder.setText(R.id.tv_covername, bean.item!!.name)
        holder.setText(R.id.tv_price, bean.item.price)
        holder.setText(R.id.tv_ownerUser_name, bean.ownerUser.name)
        if(bean.isSelling){
            holder.setText(R.id.tv_sale_state,"已上架")
        }else{
            holder.setText(R.id.tv_sale_state,"已下架")
        }
        holder.setText(R.id.tv_preview_number, bean.item.scanCount.toString())

        // The offered action is the opposite of isSelling: a listed item gets the delist label and
        // icon, an unlisted one the list label and icon.
        if (mode == 0) {
            holder.getView<View>(R.id.iv_more).visibility = View.VISIBLE
            var sellText = ""
            var sellImage = 0
            if(bean.isSelling){
                sellText = "下架"
                sellImage = R.mipmap.opera_down_sell
            }else{
                sellText = "上架"
                sellImage = R.mipmap.opera_on_sell
            }
            holder.getView<View>(R.id.iv_more).setOnClickListener(CollectItemMoreListener(this,holder,sellText,sellImage, bean.isSelling,bean))
        } else {
            // Other modes only hide the button; no listener is set in this branch.
            holder.getView<View>(R.id.iv_more).visibility = View.GONE
        }
        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        Glide.with(context)
            .load(bean.item.coverImage.src).into(iv_coverImage)
    }

    companion object{
        /**
         * Declared as an extension in the companion so that code outside the adapter can reach its
         * context.
         */
        fun CollectItemGridAdapter.contextOf(): Context = context
        /**
         * Routes by path with the tapped position, the id and a fixed type of 0 for the receiving
         * screen to read.
         */
        fun CollectItemGridAdapter.openSaleCalculatePrice(position:Int,id:String){
            ARouter.getInstance().build("/personal/SaleCalculatePriceActivity")
                .withInt("position",position)
                .withString("id",id)
                .withInt("type",0)
                .navigation()
        }
    }
}
