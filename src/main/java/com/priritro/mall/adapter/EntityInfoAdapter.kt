/*
 * Shows each GoodsDetailBean.EntityInfo as one line of text.
 */
package com.priritro.mall.adapter

import com.priritro.mall.R
import com.priritro.mall.bean.GoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EntityInfoAdapter : BaseQuickAdapter<GoodsDetailBean.EntityInfo, BaseViewHolder>(R.layout.item_entityinfo_grid) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.EntityInfo) {
        // For example, title "Size" and content "Large" give "Size: Large".
        holder.setText(R.id.tv_entity_info,item.title+": ${item.content}")
    }
}
