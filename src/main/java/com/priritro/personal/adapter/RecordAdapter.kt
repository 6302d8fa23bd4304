/*
 * Binds purchase record rows with name, description, artist, status and price text, plus a cover
 * image loaded through Glide. Tapping the cover runs a click action built from that row's item.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import com.priritro.personal.R
import com.priritro.personal.bean.RecordBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.action.OpenGoodsDetailClick

/*
* 购买记录适配器
* */
class RecordAdapter : BaseQuickAdapter<RecordBean.ItemListBean, BaseViewHolder>(R.layout.item_record_grid) {
    override fun convert(holder: BaseViewHolder, item: RecordBean.ItemListBean) {

        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_des,item.desc)
        holder.setText(R.id.tv_artistName,item.artistName)
        holder.setText(R.id.tv_status,item.status)
        holder.setText(R.id.tv_price,item.price)

        // Glide applies CenterCrop first and RoundedCorners(12) second, so the corners are rounded
        // on the already cropped bitmap; the radius is in pixels.
        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)

        //居中裁剪并圆角处理

        Glide.with(context).load(item.coverImage).apply(RequestOptions().transforms(CenterCrop(),
            RoundedCorners(12))).into(iv_coverImage)

        // The listener is replaced on every bind, so a recycled cover always refers to the record
        // now shown.
        iv_coverImage.setOnClickListener(OpenGoodsDetailClick(item))
    }
}
