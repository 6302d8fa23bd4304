/*
 * Every position above 0 maps to the paged item at position minus one, and the count, the view
 * type and the bind all apply this one-row shift. banners is a plain property that is read only
 * when row 0 is bound.
 */
package com.priritro.home.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritro.home.R
import com.priritro.home.bean.ArticleData
import com.priritro.home.bean.BannerData

/**
 * 文章分页列表，位置 0 是轮播图行，其后是文章
 */
class ArticleMultiPagingAdapter : PagingDataAdapter<ArticleData, BaseViewHolder>(DIFF) {

    var banners: List<BannerData> = emptyList()

    /**
     * Counts the banner row even when no articles are loaded, so an empty list still has one row.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_BANNER else TYPE_ARTICLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layout = if (viewType == TYPE_BANNER) R.layout.item_banner else R.layout.item_rv_article
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (position == 0) {
            // With no banners the row binds a null title and a null image.
            val banner = banners.firstOrNull()
            holder.setText(R.id.tv_title, banner?.title)
            holder.getView<ImageView>(R.id.iv_banner).load(banner?.imagePath)
        } else {
            // Position 3 reads paged item 2; a null item, which Paging returns for placeholders,
            // leaves the row unbound.
            val article = getItem(position - 1) ?: return
            holder.setText(R.id.tv_title, article.title)
            holder.setText(R.id.tv_author, article.author.ifEmpty { article.shareUser })
            holder.setText(R.id.tv_date, article.niceDate)
        }
    }

    companion object {
        const val TYPE_BANNER = 1
        const val TYPE_ARTICLE = 2
        val DIFF = object : DiffUtil.ItemCallback<ArticleData>() {
            // Rows match by server id. Contents compare every data-class field, so a change in any
            // stored column redraws the row.
            override fun areItemsTheSame(oldItem: ArticleData, newItem: ArticleData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ArticleData, newItem: ArticleData) = oldItem == newItem
        }
    }
}
