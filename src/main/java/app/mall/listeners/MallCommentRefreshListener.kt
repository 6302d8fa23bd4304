package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.MallCommentDialogActivity

/**
 * Load-more and refresh for comments, paged by page number.
 */
class MallCommentRefreshListener(private val activity: MallCommentDialogActivity) : OnRefreshLoadMoreListener {
    // next page, or mark the end
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.isEnd!!) {
            activity.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            // Each later page asks for the next page number; nextPageToken is not sent.
            activity.pageIndex++
            activity.requestCommentList()
        }
    }

    // reload from the start
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the token makes the request start again from the first page.
        activity.nextPageToken = ""
        activity.pageIndex = 1
        activity.requestCommentList()
    }
}
