package app.home.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.home.ui.SearchActivity

/**
 * Paging listener for search results; pageCount must be set before a load-more event, or the
 * assertion throws.
 */
class SearchRefreshListener constructor(private val activity: SearchActivity) : OnRefreshLoadMoreListener {
    // Loads the next page while pages remain, otherwise marks the list as fully loaded
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.pageNum < activity.pageCount!!) {
            activity.pageNum += 1
            activity.loadProducts()
        } else {
            activity.binding?.refreshLayout?.setNoMoreData(true)
        }
    }

    // Reloads the list from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts at page one.
        activity.pageNum = 1
        activity.loadProducts()
    }
}
