/*
 * Pages the mall screen. Refresh reloads the main mall list through getMall. Load-more requests
 * the following recommendation page through getMallRecommend, bounded by pageCount.
 */
package app.mall.listeners

import com.priritro.mall.ui.MallFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MallFragmentRefreshListener(val mallFragment: MallFragment) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Fetching happens only while pageNum is below pageCount. With pageNum 2 and pageCount 3,
        // page 3 is requested; the next load-more then shows no more data.
        if (mallFragment.pageNum!! < mallFragment.pageCount!!) {
            mallFragment.pageNum = mallFragment.pageNum!! + 1
            // Before each recommendation page request, the flag marks the result as
            // recommendations and recommendItems is emptied.
            mallFragment.isMallList = false
            mallFragment.recommendItems.clear()
            mallFragment.presenter.getMallRecommend(
                mallFragment.pageNum.toString(),
                mallFragment.pageSize.toString()
            )
        } else {
            mallFragment.binding?.swipeLayout?.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh resets to page 1, marks the result as the mall list, empties mallItems and
        // clears isLoadMore before calling getMall.
        mallFragment.pageNum = 1
        mallFragment.isMallList = true
        mallFragment.mallItems.clear()
        mallFragment.isLoadMore = false
        mallFragment.presenter.getMall()
    }

}
