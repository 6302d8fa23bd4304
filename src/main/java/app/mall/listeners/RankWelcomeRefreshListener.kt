/*
 * Drives pull-to-refresh and load-more for the welcome ranking. Both paths set pageIndex to 1
 * before calling loadWelcomeRank.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.RankWelcomeFragment

class RankWelcomeRefreshListener(private val fragment: RankWelcomeFragment) : OnRefreshLoadMoreListener {

    // next page, or mark the end
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While isLoading is true, the footer is marked as having no more data. Otherwise the
        // first page is requested again.
        if (fragment.isLoading!!) {
            fragment.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            fragment.pageIndex = 1
            fragment.loadWelcomeRank()
        }
    }

    // reload from the start
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh also clears label before reloading page 1.
        fragment.label = ""
        fragment.pageIndex = 1
        fragment.loadWelcomeRank()
    }

}
