/*
 * Drives paging of the collect list. A pull-to-refresh clears the fragment's pageCursor and
 * reloads page 1. A load-more either tells the layout there is no more data once isEnd is true, or
 * sets page 2 and calls loadCollectList.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.paging.ExperimentalPagingApi
import com.priritro.personal.ui.CollectTabFragment

@ExperimentalPagingApi
class CollectRefreshListener(private val fragment: CollectTabFragment) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (fragment.isEnd!!) {
            fragment.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            fragment.pageNum = 2
            fragment.loadCollectList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageCursor = ""
        fragment.pageNum = 1
        fragment.loadCollectList()
    }
}
