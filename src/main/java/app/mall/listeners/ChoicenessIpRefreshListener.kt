/*
 * Pages the activity's list from refresh and load-more gestures. The handlers share the activity's
 * pageNum and pageCount fields.
 */
package app.mall.listeners

import com.priritro.mall.ui.ChoicenessIpAtivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ChoicenessIpRefreshListener(val choicenessIpActivity: ChoicenessIpAtivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is raised before the bound check. With pageCount 3 and pageNum 3, it becomes 4,
        // which exceeds 3, so the footer reports no more data and pageNum stays at 4.
        choicenessIpActivity.pageNum = choicenessIpActivity.pageNum?.plus(1)
        // Both pageNum and pageCount must be non-null here, or !! throws.
        if (choicenessIpActivity.pageNum!! > choicenessIpActivity.pageCount!!) {
            choicenessIpActivity.binding?.swipeLayout?.setNoMoreData(true)
        } else {
            choicenessIpActivity.loadData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts at page 1 without checking pageCount.
        choicenessIpActivity.pageNum = 1
        choicenessIpActivity.loadData()
    }

}
