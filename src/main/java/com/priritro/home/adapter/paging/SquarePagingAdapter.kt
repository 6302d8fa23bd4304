/*
 * Square posts reuse the article row layout, with the sharing user in the author slot. DiffUtil
 * treats equal ids as the same post and redraws it when any field differs.
 */
package com.priritro.home.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R
import com.priritro.home.bean.SquareData

/**
 * 广场文章分页列表
 */
class SquarePagingAdapter : PagingDataAdapter<SquareData, BaseViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rv_article, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Placeholders come back as null and leave the reused row's old text in place.
        val item = getItem(position) ?: return
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_author, item.shareUser)
        holder.setText(R.id.tv_date, item.niceDate)
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<SquareData>() {
            override fun areItemsTheSame(oldItem: SquareData, newItem: SquareData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SquareData, newItem: SquareData) = oldItem == newItem
        }
    }
}
