/*
 * Drives paging of the followed-art list on the activity's swipeLayout. Refresh clears pageCursor
 * and loads page 1. Load-more either marks the layout as having no more data once isEnd is true,
 * or sets page 2 and calls loadFollowArt.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.personal.ui.FollowArtActivity

class FollowArtRefreshListener(private val activity: FollowArtActivity) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.isEnd!!) {
            activity.binding?.swipeLayout?.setNoMoreData(true)
        } else {
            activity.page = 2
            activity.loadFollowArt()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageCursor = ""
        activity.page = 1
        activity.loadFollowArt()
    }
}
