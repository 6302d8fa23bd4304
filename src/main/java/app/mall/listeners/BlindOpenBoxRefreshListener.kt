/*
 * Turns pull-to-refresh and load-more gestures on the list activity into paging requests. Each
 * handler writes the activity's paging fields first and then calls its loadData.
 */
package app.mall.listeners

import com.priritro.mall.ui.BlindOpenBoxListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class BlindOpenBoxRefreshListener(val blindOpenBoxActivity: BlindOpenBoxListActivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // isEnd must already be set when load-more fires, since !! throws on null. When it is
        // true, the footer switches to its no-more-data state and nothing is fetched.
        if (blindOpenBoxActivity.isEnd!!) {
            blindOpenBoxActivity.binding?.swipeLayout?.setNoMoreData(true)
        } else {
            blindOpenBoxActivity.pageIndex = 2
            blindOpenBoxActivity.loadData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh clears the cursor and sets pageIndex back to 1 before loading.
        blindOpenBoxActivity.pageCursor = ""
        blindOpenBoxActivity.pageIndex = 1
        blindOpenBoxActivity.loadData()
    }

}
