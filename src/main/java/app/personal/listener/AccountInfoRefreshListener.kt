package app.personal.listener

import com.priritro.personal.ui.AccountInfoActivity

class AccountInfoRefreshListener(
    private val activity: AccountInfoActivity
) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // When endOfList is set no further page is requested; endOfList must be non-null here or
        // this throws.
        if (activity.endOfList!!) activity.binding?.swipeLayout?.r(true)
        else {
            activity.page = 2
            AccountInfoActivity.loadAccountLog(activity, activity.type)
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // The token is cleared and page reset to 1 so account info reloads from the start.
        activity.paginationToken = ""
        activity.page = 1
        activity.viewModel.accountInfo()
    }
}
