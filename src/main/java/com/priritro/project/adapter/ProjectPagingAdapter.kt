/*
 * Feeds pages of ProjectContent to a list in which each row uses item_project_content and shows
 * only the title. Entries with equal id count as the same row. Because ProjectContent is a data
 * class, their content counts as changed when any field differs.
 */
package com.priritro.project.adapter

import androidx.recyclerview.widget.DiffUtil
import com.priritro.common.base.paging.BasePagingAdapter
import com.priritro.project.R
import com.priritro.project.bean.ProjectContent

/**
 * Pages of a project's content, one title a row.
 */
class ProjectPagingAdapter : BasePagingAdapter<ProjectContent>(object : DiffUtil.ItemCallback<ProjectContent>() {
    override fun areItemsTheSame(oldItem: ProjectContent, newItem: ProjectContent) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ProjectContent, newItem: ProjectContent) = oldItem == newItem
}) {
    override fun resolveViewType(position: Int) = R.layout.item_project_content

    // Tapping a row does nothing.
    override fun onItemClick(item: ProjectContent?) {}

    override fun bindItem(holder: ViewHelper, item: ProjectContent) {
        holder.setItemText(R.id.tv_project_title, item.title)
    }
}
