/*
 * Each cell reads from two parts of the bean: the work in item and its creator in createUser.
 * Every view is set on each bind, so a reused cell keeps nothing from its previous item.
 */
package com.priritro.home.adapter.paging

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R
import com.priritro.home.bean.DisListBean

/**
 * 探索与搜索结果的双列网格：封面、名称、价格、创作者与点赞数
 */
class DiscoverItemGridAdapter : BaseQuickAdapter<DisListBean, BaseViewHolder>(R.layout.item_discover_grid) {
    override fun convert(holder: BaseViewHolder, item: DisListBean) {
        holder.getView<ImageView>(R.id.iv_coverImage).load(item.item.coverImage.src)
        holder.setText(R.id.tv_name, item.item.name)
        // The price follows a ¥ sign by plain concatenation, so a price of 12.5 shows as ¥12.5.
        holder.setText(R.id.tv_price, "¥" + item.item.price)
        holder.getView<ImageView>(R.id.iv_ownerUser).load(item.createUser.avatar) {
            transformations(CircleCropTransformation())
        }
        holder.setText(R.id.tv_owner_name, item.createUser.name)
        holder.setImageResource(R.id.iv_like, if (item.isFond) R.drawable.ic_home_liked else R.drawable.ic_home_like)
        holder.setText(R.id.tv_fondCount, item.item.fondCount.toString())
        // Any nonzero notSaleSign shows the label and zero hides it; both branches are needed
        // because holders are reused.
        holder.getView<View>(R.id.tv_not_sale).visibility = if (item.item.notSaleSign != 0) View.VISIBLE else View.GONE
    }
}
