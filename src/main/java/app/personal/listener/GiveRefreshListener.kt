/*
 * Drives refresh and load-more for the fan list on the give screen. A refresh resets the cursor
 * and sets the page to 1. A load-more asks for page 2 unless the end flag says there is no more
 * data.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.personal.ui.GiveActivity

class GiveRefreshListener(
    private val activity: GiveActivity
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.isEnd!!) activity.binding?.swipeLayout?.setNoMoreData(true)
        else {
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
