/*
 * Renders each recommended user from RecommdIpBean as a name plus an avatar that Glide loads with
 * a CircleCrop transform into iv_artist.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import app.mall.ui.RecommendUserClickListener
import com.priritro.mall.R
import com.priritro.mall.bean.RecommdIpBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IpItemAdapter : BaseQuickAdapter<RecommdIpBean.FrontHotUserListVO, BaseViewHolder>(R.layout.layout_ip_item) {
    override fun convert(holder: BaseViewHolder, item: RecommdIpBean.FrontHotUserListVO) {
        holder.setText(R.id.tv_name, item.userName)
        var artists = item.avatar
        var imageView = holder.getView<ImageView>(R.id.iv_artist)
        Glide.with(context).load(artists)
            .apply(RequestOptions().transforms(CircleCrop()))
            .into(imageView)
        // The listener is rebuilt from the bound item on each convert, so a recycled row's tap
        // always refers to the user now shown.
        holder.getView<ImageView>(R.id.iv_artist).setOnClickListener(RecommendUserClickListener(item))
    }
}
