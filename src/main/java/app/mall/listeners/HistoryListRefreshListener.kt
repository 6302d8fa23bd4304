/*
 * Pages the auction-history list by setting the activity's pageNum before each call to
 * loadHistoryList. At the last page it marks the footer as having no more data.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.HistoryListActivity

/**
 * 拍卖历史记录列表刷新监听器
 *
 * 该类负责处理拍卖历史记录列表的刷新操作：
 * - 处理下拉刷新事件（重置页码并重新加载数据）
 * - 处理上拉加载更多事件（增加页码并加载更多数据）
 * - 当没有更多数据可加载时，结束加载更多状态
 */
class HistoryListRefreshListener(private val activity: HistoryListActivity) : OnRefreshLoadMoreListener {



    /**
     * 处理下拉刷新操作
     *
     * @param refreshLayout 刷新布局对象
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 重置为第一页并重新加载数据
        activity.pageNum = 1
        // Refresh always restarts at page 1, whatever page was loaded before.
        activity.loadHistoryList()
    }



    /**
     * 处理上拉加载更多操作
     *
     * @param refreshLayout 刷新布局对象
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 检查是否还有更多页可以加载
        if (activity.pageNum!! < activity.pageCount!!) {
            // 增加页码并加载下一页数据
            activity.pageNum = activity.pageNum!! + 1
            // For example, with pageNum 2 and pageCount 3, page 3 loads. At pageNum 3 the next
            // pull takes the else branch and shows no-more-data. Both fields are asserted
            // non-null.
            activity.loadHistoryList()
        } else {
            // 已经加载完所有数据，结束加载更多状态
            activity.binding?.swipeLayout?.setNoMoreData(true)
        }
    }
}
