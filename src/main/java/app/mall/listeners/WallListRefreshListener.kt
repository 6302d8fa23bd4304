/*
 * Pages the wall list: refresh resets pageNum to 1 and load-more advances it by one until
 * pageCount, then tells the layout no data remains; both load through loadWalls.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.WallListActivity

class WallListRefreshListener(private val activity: WallListActivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        with(activity) {
            // load the next page while one is left
            if (pageNum!! < pageCount!!) {
                // pageNum and pageCount must be non-null; page 1 of 2 becomes 2, while 2 of 2
                // loads nothing.
                pageNum = pageNum!! + 1
                loadWalls()
            } else {
                binding?.swipeLayout?.setNoMoreData(true)
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // reload from the first page
        activity.run {
            pageNum = 1
            loadWalls()
        }

    }
}
