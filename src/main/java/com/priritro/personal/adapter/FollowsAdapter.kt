/*
 * Binds rows of followed users: the name, the intro text, a follow-state label and a
 * circle-cropped avatar. Tapping the avatar runs a click action built from that row's item.
 */
package com.priritro.personal.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.personal.R
import com.priritro.personal.bean.FollowsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.action.OpenFollowProfileClick

/*
* 关注的人
* */
class FollowsAdapter :
    BaseQuickAdapter<FollowsBean.Item, BaseViewHolder>(R.layout.item_follows_grid) {


    override fun convert(holder: BaseViewHolder, item: FollowsBean.Item) {
        holder.setText(R.id.tv_name, item.user.name)
        holder.setText(R.id.tv_artistName, item.intro)

        // Followed rows show 取消关注 with grey styling, and the others show 关注 with dark styling.
        // Each branch sets text, colour and background, so recycled rows carry no stale state.
        if (item.isFollowed) {//关注状态
            holder.setText(R.id.tv_status,"取消关注")
            holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.font_gray_text))
            holder.getView<View>(R.id.tv_status).setBackgroundResource(R.drawable.shape_follows)
        }else{
            holder.setText(R.id.tv_status,"关注")
            holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.black33))
            holder.getView<View>(R.id.tv_status).setBackgroundResource(R.drawable.shape_fans)
        }

        //头像
        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        iv_coverImage.load(item.user.avatar) {
            transformations(CircleCropTransformation())
        }

        // A new listener is attached on every bind, so a recycled avatar refers to the item it
        // currently shows and not to one bound earlier.
        iv_coverImage.setOnClickListener(OpenFollowProfileClick(item))

    }


}
