/*
 * Drives paging of the follows list on swipeLayout. Refresh clears the activity's cursor and loads
 * page 1. Load-more either marks the layout as having no more data once isEnd is true, or sets
 * page 2 and calls loadFollows.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.personal.ui.FollowsListActivity

class FollowsRefreshListener(private val activity: FollowsListActivity) : OnRefreshLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.isEnd!!) {
            activity.binding?.swipeLayout?.setNoMoreData(true)
        } else {
            activity.page = 2
            activity.loadFollows()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.cursor = ""
        activity.page = 1
        activity.loadFollows()
    }
}
