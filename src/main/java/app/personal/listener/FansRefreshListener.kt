/*
 * Drives paging of the fans list. Refresh clears pageCursor and loads page 1. Load-more either
 * marks the layout as having no more data once isEnd is true, or sets page 2 and calls loadFans.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.personal.ui.FansListActivity

class FansRefreshListener(private val activity: FansListActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.isEnd!!) {
            activity.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            activity.page = 2
            activity.loadFans()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageCursor = ""
        activity.page = 1
        activity.loadFans()
    }
}
