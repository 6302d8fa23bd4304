package app.home.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.home.ui.FollowFragment

/**
 * Paging listener for the follow list; page and pageCount must be set before a load-more event, or
 * the non-null assertions throw.
 */
class FollowRefreshListener constructor(private val fragment: FollowFragment) : OnRefreshLoadMoreListener {
    // Loads the next page while pages remain, otherwise marks the list as fully loaded
    override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (fragment.page!! < fragment.pageCount!!) {
                fragment.page = fragment.page!! + 1
                fragment.loadFollowList()
            } else {
                fragment.binding?.smartRefreshLayout?.setNoMoreData(true)
            }
    }

    // Reloads the list from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts paging at page one.
        fragment.page =1
        fragment.loadFollowList()
    }
}
