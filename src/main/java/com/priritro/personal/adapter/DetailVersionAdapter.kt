/*
 * Binds each sold version of a goods detail into a grid cell whose one text view shows the version
 * label. The cell's background and text colour first follow the item's isSelected flag. isSold may
 * then override the text colour, so a sold version keeps its selected or unselected background but
 * always shows the sold colour.
 */
package com.priritro.personal.adapter

import com.priritro.personal.R
import com.priritro.personal.bean.GoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 详情版本适配器
* */
class DetailVersionAdapter :
    BaseQuickAdapter<GoodsDetailBean.SoldVersion, BaseViewHolder>(R.layout.layout_detailversion_grid) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.SoldVersion) {
        holder.setText(R.id.tv_version_name, item.showVersion)

        // Both branches set the background and the colour, so a recycled cell never keeps the
        // previous item's styling.
        if (item.isSelected) {//是否选中当前版本
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.version_select_bg)
            holder.setTextColor(R.id.tv_version_name, context.resources.getColor(R.color.white))
        } else {
            holder.setBackgroundResource(R.id.tv_version_name, R.drawable.version_no_select_bg)
            holder.setTextColor(
                R.id.tv_version_name,
                context.resources.getColor(R.color.color_FF333333)
            )
        }

        // This runs after the selection styling, so the sold colour wins; moving it earlier would
        // let the selection colour overwrite it.
        if (item.isSold) {//是否已下单
            holder.setTextColor(
                R.id.tv_version_name,
                context.resources.getColor(R.color.color_textversion_grid)
            )
        }
    }
}
