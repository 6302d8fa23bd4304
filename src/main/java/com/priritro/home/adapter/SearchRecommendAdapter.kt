/*
 * Binds each recommended word, a plain string, to the single text view of its grid cell.
 */
package com.priritro.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R

/**
 * 搜索推荐词网格
 */
class SearchRecommendAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_recommend) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_recommend, item)
    }
}
