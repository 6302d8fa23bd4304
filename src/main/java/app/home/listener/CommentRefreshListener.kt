/*
 * Pages comments from the refresh layout: each callback first sets the activity's page counter,
 * then asks the activity to request comments again.
 */
package app.home.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.home.ui.CommentDialogActivity

class CommentRefreshListener(
    private val activity: CommentDialogActivity
) : OnRefreshLoadMoreListener {

    // Loads the next page while more pages remain
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: pageNum 2 of pageCount 3 requests page 3. At 3 of 3, no request is made and the
        // layout is told no more data remains.
        if (activity.pageNum!! < activity.pageCount!!) {
            activity.pageNum = activity.pageNum?.plus(1)
            activity.requestComments()
        } else {
            activity.binding?.swipeLayout?.setNoMoreData(true)
        }
    }

    // Reloads from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageNum = 1
        activity.requestComments()
    }
}
