/*
 * Paging's LoadStateAdapter adds or removes the single footer row as its loadState changes. This
 * adapter inflates that row, wires its button to the retry callback, and on each bind sets two
 * views from the state.
 */
package com.priritro.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priritro.common.databinding.PagingFooterItemBinding

/**
 * 分页列表的底部加载状态：加载中显示进度，失败显示重试按钮，点击重试调用 retry
 */
class FooterAdapter(private val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.FooterHolder>() {

    class FooterHolder(val binding: PagingFooterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterHolder {
        val binding = PagingFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The retry callback is fixed for the adapter's life, so the listener is attached once per
         * holder instead of on every bind.
         */
        binding.btRetry.setOnClickListener { retry() }
        return FooterHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterHolder, loadState: LoadState) {
        // NotLoading hides both views; visibility is set on every bind because holders are reused.
        holder.binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.binding.btRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
