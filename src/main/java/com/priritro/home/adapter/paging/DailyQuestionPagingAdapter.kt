/*
 * Each row shows the title, author and date of one daily question. DiffUtil treats equal ids as
 * the same question and redraws it when any field differs.
 */
package com.priritro.home.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R
import com.priritro.home.bean.DailyQuestionData

/**
 * 每日一问分页列表
 */
class DailyQuestionPagingAdapter : PagingDataAdapter<DailyQuestionData, BaseViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_daily_question, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Paging returns null for placeholders, and the holder's views then stay as they were.
        val item = getItem(position) ?: return
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_author, item.author)
        holder.setText(R.id.tv_date, item.niceDate)
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<DailyQuestionData>() {
            // Same id means same question, so an edited title updates that row in place instead of
            // removing it and inserting a new one.
            override fun areItemsTheSame(oldItem: DailyQuestionData, newItem: DailyQuestionData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: DailyQuestionData, newItem: DailyQuestionData) = oldItem == newItem
        }
    }
}
