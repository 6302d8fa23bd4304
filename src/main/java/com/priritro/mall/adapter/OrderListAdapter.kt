/*
 * Binds each OrderBean entry into item_order_grid. It fills the user, item and order texts, shows
 * the pay and cancel buttons based on how many buttons the order carries, and loads the avatar and
 * cover images with Coil.
 */
package com.priritro.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.priritro.mall.R
import com.priritro.mall.bean.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListAdapter :
    BaseQuickAdapter<OrderBean.ListItem, BaseViewHolder>(R.layout.item_order_grid) {

    override fun convert(holder: BaseViewHolder, item: OrderBean.ListItem) {

        holder.setText(R.id.tv_username, item.user.name)
        holder.setText(R.id.tv_name, item.item.name)
        holder.setText(R.id.tv_desc, item.item.desc)
        holder.setText(R.id.tv_time, item.order.orderTime)
        holder.setText(R.id.tv_price, item.item.price)


        holder.setText(R.id.tv_status, item.order.statusForShow)
        // Visibility is set in both branches because recycled holders keep the previous order's
        // state. A null list or two or fewer buttons hides both views; e.g. three buttons show
        // both.
        if(item.order.buttons!=null&&item.order.buttons.size>2){
            holder.getView<TextView>(R.id.tv_go_pay).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_go_cancel).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_go_pay).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_go_cancel).visibility = View.GONE
        }

        //头像
        holder.getView<ImageView>(R.id.iv_avater).load(item.user.avatar){
            transformations(CircleCropTransformation())
        }
        // The cover gets a 12 px radius on each of its four corners, while the avatar above is
        // cropped to a circle.
        holder.getView<ImageView>(R.id.iv_coverImage).load(item.item.coverImage.src){
            transformations(RoundedCornersTransformation(12.0f, 12.0f, 12.0f, 12.0f))
        }




    }
}
