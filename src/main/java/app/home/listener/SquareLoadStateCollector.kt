/*
 * Mirrors the paging adapter's refresh state onto the fragment's pull-to-refresh indicator while
 * collection runs.
 */
package app.home.listener

import androidx.paging.LoadState
import com.priritro.home.adapter.paging.SquarePagingAdapter
import com.priritro.home.ui.SquareFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 广场页面加载状态收集器
 */
class SquareLoadStateCollector(
    private val fragment: SquareFragment,
    private val pagingAdapter: SquarePagingAdapter
) {
    /**
     * Suspends its calling coroutine for as long as the load-state flow is being collected.
     */
    suspend fun collectLoadStates() {
        // The indicator shows only while refresh is Loading, and NotLoading or Error hide it. A
        // null binding or refreshLayout skips the update.
        pagingAdapter.loadStateFlow.collectLatest { loadStates ->
            fragment.binding?.refreshLayout?.isRefreshing = loadStates.refresh is LoadState.Loading
        }
    }
}
