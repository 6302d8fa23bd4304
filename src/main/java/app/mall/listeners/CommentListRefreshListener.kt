/*
 * Pages the comment list from the refresh layout: refresh resets page to 1 and load-more advances
 * it by one until pageCount is reached, after which the layout is told no data remains; both load
 * through loadComments after page is set.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.CommentListActivity

class CommentListRefreshListener(private val activity: CommentListActivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        with(activity) {
            // load the next page while one is left
            if (page!! < pageCount!!) {
                // page and pageCount must be non-null or the !! above throws; page 2 of 3 becomes
                // 3, while page 3 of 3 loads nothing.
                page = page?.plus(1)
                loadComments()
            } else {
                binding?.swipeLayout?.setNoMoreData(true)
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // reload from the first page
        activity.run {
            page = 1
            loadComments()
        }

    }
}
