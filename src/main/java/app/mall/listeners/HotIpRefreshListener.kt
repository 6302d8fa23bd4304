package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.HotIpActivity

/**
 * Load-more and pull-to-refresh for the hot IP list, paged from 1.
 */
class HotIpRefreshListener(private val activity: HotIpActivity) : OnRefreshLoadMoreListener {

    // next page, or mark the end once past the last page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.pageIndex = activity.pageIndex?.plus(1)
        // Once the incremented page passes totalPages, no request is sent and the footer is marked
        // finished; with 3 pages, the fourth load-more stops here.
        if (activity.pageIndex!! > activity.totalPages!!) {
            activity.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            activity.loadList()
        }
    }

    // reload from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageIndex = 1
        activity.loadList()
    }

}
