/*
 * Drives pull-to-refresh and load-more for the account screen. A refresh resets the pagination
 * token and page, then requests account info again. A load-more either marks the list as finished
 * or fetches another page of the log.
 */
package app.personal.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.personal.ui.AccountInfoActivity

class AccountInfoRefreshListener(
    private val activity: AccountInfoActivity
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.endOfList!!) activity.binding?.swipeLayout?.setNoMoreData(true)
        else {
            // The page is set to 2 rather than incremented, so every load-more after the first
            // page sends the same page value.
            activity.page = 2
            AccountInfoActivity.loadAccountLog(activity, activity.type)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The token and the page are reset together, so a refresh starts over from the first page.
        activity.paginationToken = ""
        activity.page = 1
        activity.viewModel.accountInfo()
    }
}
