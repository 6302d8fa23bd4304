/*
 * Binds each CommentListBean.Comment to a comment row: a circle-cropped avatar, name, content,
 * time, like count and a like icon that depends on isFond. A CommentUserClickListener built from
 * the comment goes on the avatar.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.view.View
import android.widget.ImageView
import app.mall.ui.CommentUserClickListener
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.CommentListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentItemAdapter : BaseQuickAdapter<CommentListBean.Comment, BaseViewHolder>(R.layout.item_comment_grid) {
    override fun convert(holder: BaseViewHolder, item: CommentListBean.Comment) {
        var iv_header = holder.getView<ImageView>(R.id.iv_header)
        var iv_like = holder.getView<ImageView>(R.id.iv_like)
        iv_header.load(item.avatar) {
            transformations(CircleCropTransformation())
        }
        // Both branches load an icon, so a recycled row always replaces the icon from its previous
        // item.
        if (item.isFond){
            iv_like.load(R.mipmap.like_on_icon)
        }else{
            iv_like.load(R.mipmap.fond_icon)
        }
        holder.setText(R.id.tv_user_name,item.name)
        holder.setText(R.id.tv_content,item.content)
        holder.setText(R.id.tv_time,item.time)
        // The count is turned into a String first, because BaseViewHolder.setText with an Int
        // reads it as a string resource id.
        holder.setText(R.id.tv_like_count,item.fondCount.toString())
        holder.getView<View>(R.id.iv_header).setOnClickListener(CommentUserClickListener(item))
    }
}
