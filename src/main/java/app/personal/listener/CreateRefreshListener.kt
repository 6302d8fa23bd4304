/*
 * Drives paging of the created list. A pull-to-refresh clears pageToken and reloads page 1. A
 * load-more either marks the layout as having no more data once isEnd is true, or sets page 2 and
 * calls loadCreateList.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.paging.ExperimentalPagingApi
import com.priritro.personal.ui.CreateTabFragment

@ExperimentalPagingApi
class CreateRefreshListener(private val fragment: CreateTabFragment) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (fragment.isEnd!!) {
            fragment.binding?.refreshLayout?.setNoMoreData(true)
        } else {
            fragment.page = 2
            fragment.loadCreateList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageToken = ""
        fragment.page = 1
        fragment.loadCreateList()
    }
}
