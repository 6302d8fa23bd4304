/*
 * Each bean's type picks a layout from the mapping registered in init, and convert fills only the
 * views of that layout. A work drawn as three rows therefore needs three list entries of the
 * matching types. Nullable flags and counts get defaults when they are bound.
 */
package com.priritro.home.adapter.paging

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R
import com.priritro.home.bean.FollowListBean

/**
 * 关注流：每个作品三行，头部（创作者与关注按钮）、大图、底部（名称、简介、点赞收藏评论）
 */
class FollowItemGridAdapter(list: MutableList<FollowListBean>) :
    BaseMultiItemQuickAdapter<FollowListBean, BaseViewHolder>(list) {

    /**
     * The layout of each holder comes from this type-to-layout mapping when the holder is created.
     */
    init {
        addItemType(FollowListBean.TOP_HEADER, R.layout.layout_follow_top_header)
        addItemType(FollowListBean.LARGIMG, R.layout.layout_follow_large_img)
        addItemType(FollowListBean.BOTTOM, R.layout.layout_follow_bottom)
    }

    override fun convert(holder: BaseViewHolder, item: FollowListBean) {
        // Branches on the holder's view type, which the adapter took from the item's type when it
        // chose the layout.
        when (holder.itemViewType) {
            FollowListBean.TOP_HEADER -> {
                holder.getView<ImageView>(R.id.iv_avatar).load(item.createUserAvatar) {
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.tv_name, item.createUserNme)
                // isAlreadyFollow is nullable, so null counts as not followed and shows 关注.
                holder.setText(R.id.go_follow, if (item.isAlreadyFollow == true) "已关注" else "关注")
            }
            FollowListBean.LARGIMG -> {
                holder.getView<ImageView>(R.id.iv_coverImage).load(item.coverImageSrc)
                holder.getView<View>(R.id.tv_not_sale).visibility = if (item.notSaleSign != 0) View.VISIBLE else View.GONE
            }
            FollowListBean.BOTTOM -> {
                holder.setText(R.id.tv_coverName, item.coverNme)
                holder.setText(R.id.tv_content, item.cover_content)
                // A null count shows as 0, and the same rule applies to the collect and comment
                // counts below.
                holder.setText(R.id.tv_fondCount, (item.fondCount ?: 0).toString())
                holder.setImageResource(R.id.iv_fond, if (item.isFond) R.drawable.ic_home_liked else R.drawable.ic_home_like)
                holder.setText(R.id.tv_collectCount, (item.collectCount ?: 0).toString())
                holder.setImageResource(R.id.iv_collect, if (item.isCollect) R.drawable.ic_home_collected else R.drawable.ic_home_collect)
                holder.setText(R.id.tv_commentCount, (item.commentCount ?: 0).toString())
            }
        }
    }
}
