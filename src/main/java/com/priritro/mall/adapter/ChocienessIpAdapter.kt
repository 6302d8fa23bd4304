/*
 * Shows curated items in a single-layout list, filling name, author and price and sizing each
 * cover to half the screen width at the cover's aspect ratio before Coil loads it.
 */
package com.priritro.mall.adapter

import com.blankj.utilcode.util.ScreenUtils
import android.widget.ImageView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.ChoicenessBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChocienessIpAdapter() :
    BaseQuickAdapter<ChoicenessBean.Item, BaseViewHolder>(R.layout.layout_choiceness_ip_item) {
    override fun convert(holder: BaseViewHolder, item: ChoicenessBean.Item) {
        val m = item
        holder.setText(R.id.tv_covername, m?.name)
        holder.setText(R.id.tv_ownerUser_name, m?.authorName)
        holder.setText(R.id.tv_price, m?.price)

        val img: ImageView = holder.getView(R.id.iv_coverImage)

        // half the screen width, height keeps the cover's aspect ratio
        img.layoutParams.width = ScreenUtils.getScreenWidth() / 2
        val imgWidth = img.layoutParams.width
        // Equals imgWidth / w: on a 1080 px screen, 540 over a 400x600 cover gives 1.35 and a
        // height of 810.
        var ratio =
            (imgWidth * 0.1).toFloat() / (m.coverImage.w * 0.1).toFloat()
        val imgHeight = (m.coverImage.h * ratio).toInt()
        val layoutParams = img.layoutParams
        layoutParams.height = imgHeight
        img.layoutParams = layoutParams
        img.load(m?.coverImage?.src)

    }
}
