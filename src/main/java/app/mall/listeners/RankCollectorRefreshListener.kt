/*
 * Handles the collector ranking list's pull gestures through the fragment's isLoading flag, its
 * label and pageIndex fields, and its loadCollectorRank call.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.RankCollectorFragment

/**
 * 收藏家排行榜刷新监听器
 *
 * 该类负责处理收藏家排行榜列表的刷新和加载更多操作：
 * - 处理下拉刷新（重置label和页码并重新加载数据）
 * - 处理上拉加载更多（检查是否还有更多数据，如果有则将页码设为1并加载数据）
 */
class RankCollectorRefreshListener(private val fragment: RankCollectorFragment) : OnRefreshLoadMoreListener {




    /**
     * 加载更多回调
     *
     * 当用户上拉列表时判断是否还有更多数据可加载
     * - 如果已经是最后一页，结束加载
     * - 否则将页码设为1并加载数据
     *
     * @param refreshLayout 刷新布局对象
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When isLoading is true, the footer is set to no-more-data instead of loading.
        // isLoading!! throws if the flag is null.
        if (fragment.isLoading!!) {
            fragment.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            // Load-more keeps label as it is and uses pageIndex 1, the same page index that
            // refresh uses.
            fragment.pageIndex = 1
            fragment.loadCollectorRank()
        }
    }

    /**
     * 下拉刷新回调
     *
     * 当用户下拉列表时重置label和页码，然后重新加载第一页数据
     *
     * @param refreshLayout 刷新布局对象
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh clears label before resetting pageIndex and loading, which load-more does not
        // do.
        fragment.label = ""
        fragment.pageIndex = 1
        fragment.loadCollectorRank()
    }
}
