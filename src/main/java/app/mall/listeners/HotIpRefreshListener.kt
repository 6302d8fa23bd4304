package app.mall.listeners

import com.priritro.mall.ui.HotIpActivity
import l.p.b.b.b.i
import app.ui.callback.c

/**
 * Load-more and pull-to-refresh for the hot IP list, paged from 1.
 */
class HotIpRefreshListener(private val activity: HotIpActivity) : c {

    // next page, or mark the end once past the last page
    override fun a(refreshLayout: i) {
        activity.pageIndex = activity.pageIndex?.plus(1)
        // Once the incremented page passes totalPages, no request is sent and the footer is marked
        // finished; with 3 pages, the fourth load-more stops here.
        if (activity.pageIndex!! > activity.totalPages!!) {
            activity.binding?.refreshLayout?.r(true)
        } else {
            activity.loadList()
        }
    }

    // reload from the first page
    override fun b(refreshLayout: i) {
        activity.pageIndex = 1
        activity.loadList()
    }

}
