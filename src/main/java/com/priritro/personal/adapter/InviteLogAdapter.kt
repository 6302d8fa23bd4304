/*
 * Binds invitation log rows: the name, the time text and a circular avatar. Tapping the avatar
 * runs a click action built from that row's item.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.personal.R
import com.priritro.personal.bean.InviteLogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.action.OpenInviteProfileClick

/*
* 邀请记录列表适配器
* */
class InviteLogAdapter : BaseQuickAdapter<InviteLogBean.ItemListBean, BaseViewHolder>(R.layout.layout_invite_item) {
    override fun convert(holder: BaseViewHolder, item: InviteLogBean.ItemListBean) {
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_time,item.time)

        val v = holder.getView<ImageView>(R.id.iv_avater)
        v.load(item.avatar) {
            transformations(CircleCropTransformation())
        }

        // The listener is set on every bind, so a recycled row's avatar refers to its current
        // item.
        v.setOnClickListener(OpenInviteProfileClick(item))

    }
}
