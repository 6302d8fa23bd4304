/*
 * Binds artist cards, showing the description text and loading the image with Glide. A tap on the
 * image is handled by ArtistProfileClickListener for that artist.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import app.mall.ui.ArtistProfileClickListener
import com.priritro.mall.R
import com.priritro.mall.bean.MallBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ArtistsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_artist_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as MallBean.Artist
        holder.setText(R.id.tv_artist, item.desc)
        // Glide ties the request to the adapter's context, and into() replaces any pending load on
        // the recycled ImageView.
        Glide.with(context).load(item.image.src)
            .into(holder.getView<ImageView>(R.id.iv_artist))
        holder.getView<ImageView>(R.id.iv_artist)
            .setOnClickListener(ArtistProfileClickListener(item))
    }
}
