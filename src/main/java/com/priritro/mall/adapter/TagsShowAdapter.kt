/*
 * Binds a list of plain strings, each shown as one tag label.
 */
package com.priritro.mall.adapter

import com.priritro.mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TagsShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tags_show_grid) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name,item)
    }

}
