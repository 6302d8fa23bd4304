/*
 * Coil loads each avatar with a circle crop, and isFond picks between the liked and unliked icons.
 * Taps on the avatar are handled by a CommentUserClickListener built from that comment.
 */
package com.priritro.home.adapter

import android.view.View
import android.widget.ImageView
import app.comment.click.CommentUserClickListener
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R
import com.priritro.home.bean.CommentListBean

/**
 * 评论列表：头像、昵称、内容、时间、点赞数；头像打开评论者主页
 */
class CommentItemAdapter : BaseQuickAdapter<CommentListBean.Comment, BaseViewHolder>(R.layout.item_comment_grid) {
    override fun convert(holder: BaseViewHolder, item: CommentListBean.Comment) {
        holder.getView<ImageView>(R.id.iv_header).load(item.avatar) {
            transformations(CircleCropTransformation())
        }
        holder.setImageResource(R.id.iv_like, if (item.isFond) R.drawable.ic_home_liked else R.drawable.ic_home_like)
        holder.setText(R.id.tv_user_name, item.name)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.time)
        holder.setText(R.id.tv_like_count, item.fondCount.toString())
        // Holders are reused, so the listener is replaced on every bind and points at the comment
        // now shown, not the one this row held before.
        holder.getView<View>(R.id.iv_header).setOnClickListener(CommentUserClickListener(item))
    }
}
