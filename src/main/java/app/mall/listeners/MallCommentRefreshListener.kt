package app.mall.listeners

import com.priritro.mall.ui.MallCommentDialogActivity
import l.p.b.b.b.i
import app.ui.callback.c

/**
 * Load-more and refresh for comments, paged by a next-page token.
 */
class MallCommentRefreshListener(private val activity: MallCommentDialogActivity) : c {
    // next page, or mark the end
    override fun a(refreshLayout: i) {
        if (activity.isEnd!!) {
            activity.binding?.refreshLayout?.r(true)
        } else {
            // Every later page uses index 2; which page comes next follows nextPageToken.
            activity.pageIndex = 2
            activity.requestCommentList()
        }
    }

    // reload from the start
    override fun b(refreshLayout: i) {
        // Clearing the token makes the request start again from the first page.
        activity.nextPageToken = ""
        activity.pageIndex = 1
        activity.requestCommentList()
    }
}
