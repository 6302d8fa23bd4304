package app.home.listener

import com.priritro.home.ui.CommentDialogActivity

class CommentRefreshListener(
    private val activity: CommentDialogActivity
) : l.p.b.b.f.c {

    // Loads the next page while more pages remain
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // Throws if either page field is null; past the last page it ends loading with r(true)
        // instead of requesting more.
        if (activity.pageNum!! < activity.pageCount!!) {
            activity.pageNum = activity.pageNum?.plus(1)
            activity.requestComments()
        } else {
            activity.binding?.swipeLayout?.r(true)
        }
    }

    // Reloads from the first page
    override fun b(refreshLayout: l.p.b.b.b.i) {
        // Pull-to-refresh always restarts at page 1 before requesting.
        activity.pageNum = 1
        activity.requestComments()
    }
}
