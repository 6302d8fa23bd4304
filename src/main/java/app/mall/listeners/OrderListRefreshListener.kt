/*
 * Pages the order list: refresh clears pageCursor, sets pageNum to 1 and reloads, while load-more
 * either marks no more data when isEnd is set or loads again.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.OrderListFragment

class OrderListRefreshListener(private val fragment: OrderListFragment) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // isEnd must be non-null or !! throws.
        if (fragment.isEnd!!) {
            fragment.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            // pageNum is set to a fixed 2 on every load-more, not incremented.
            fragment.pageNum = 2
            fragment.loadOrders()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageCursor = ""
        fragment.pageNum = 1
        fragment.loadOrders()

    }
}
