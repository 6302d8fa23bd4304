/*
 * Drives paging of the records list. Refresh clears paginationCursor and sets pageIndex to 1.
 * Load-more either marks the layout as having no more data once isEnd is true, or sets pageIndex 2
 * and calls loadRecords.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.personal.ui.RecordActivity

class RecordRefreshListener(private val activity: RecordActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.isEnd!!) {
            activity.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            activity.pageIndex = 2
            activity.loadRecords()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.paginationCursor = ""
        activity.pageIndex = 1
        activity.loadRecords()
    }
}
