/*
 * Handles the artist ranking list's pull gestures by setting the fragment's paging fields and
 * calling loadRank.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.RankArtistFragment

/**
 * 艺术家排行榜刷新监听器
 *
 * 该监听器用于处理艺术家排行榜列表的下拉刷新和上拉加载更多操作。
 *
 * 上拉加载更多：当排行榜列表已经显示所有数据时，结束加载状态。
 * 下拉刷新：重置页码并重新加载排行榜数据。
 */
class RankArtistRefreshListener(private val fragment: RankArtistFragment) : OnRefreshLoadMoreListener {

    /**
     * 上拉加载更多回调方法
     *
     * 当用户上拉排行榜列表时触发，用于加载更多数据
     * 如果已经加载了所有数据，则结束加载状态
     *
     * @param refreshLayout 刷新布局对象
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // isEnd!! throws while the flag is null. When it is true, the footer shows no-more-data
        // and no load runs.
        if (fragment.isEnd!!) {
            // 已经加载完所有数据，结束加载
            fragment.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            // Load-more sets pageNum to 1 and leaves pageCursor unchanged. Refresh below also
            // clears pageCursor before loading.
            fragment.pageNum = 1
            fragment.loadRank()
        }
    }



    /**
     * 下拉刷新回调方法
     *
     * 当用户下拉排行榜列表时触发，用于刷新数据
     * 重置页码并重新加载排行榜数据
     *
     * @param refreshLayout 刷新布局对象
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 重置页码，准备重新加载数据
        fragment.pageCursor = ""
        fragment.pageNum = 1
        fragment.loadRank()

    }
}
