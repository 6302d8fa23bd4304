/*
 * Pages the discover list from the refresh layout. Pull-to-refresh restarts at page one, and
 * load-more moves the fragment's page counter forward before calling loadData.
 */
package app.home.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.home.ui.DiscoverFragment

class DiscoverRefreshListener(
    private val fragment: DiscoverFragment
) : OnRefreshLoadMoreListener {

    // Loads the next page while more pages remain
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: pageNum 1 of pageCount 4 loads page 2. Once pageNum reaches pageCount, no
        // request is made and the layout shows no more data.
        if (fragment.pageNum!! < fragment.pageCount!!) {
            fragment.pageNum = fragment.pageNum!! + 1
            fragment.loadData()
        } else {
            fragment.binding?.smartRefreshLayout?.setNoMoreData(true)
        }
    }

    // Reloads from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageNum = 1
        fragment.loadData()
    }
}
