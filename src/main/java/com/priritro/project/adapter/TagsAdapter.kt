package com.priritro.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.project.R
import com.priritro.project.bean.TagInfoBean

/**
 * The tags offered in the tag dialog; a selected tag is drawn highlighted.
 */
class TagsAdapter : BaseQuickAdapter<TagInfoBean, BaseViewHolder>(R.layout.item_tags) {
    override fun convert(holder: BaseViewHolder, item: TagInfoBean) {
        holder.setText(R.id.tv_content, item.tagName)
        // The background is read from isSelect on bind, so a toggled tag only redraws once its row
        // is notified.
        holder.setBackgroundResource(R.id.tv_content, if (item.isSelect) R.drawable.cast_tag_select_bg else R.drawable.cast_tag_bg)
    }
}
