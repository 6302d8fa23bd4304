package app.mall.listeners

import com.priritro.mall.ui.CommentListActivity

class CommentListRefreshListener(private val activity: CommentListActivity) :
    l.p.b.b.f.c {
    /**
     * Serves the comment list's pull gestures; page and pageCount must be set before any gesture
     * fires.
     */
    override fun a(refreshLayout: l.p.b.b.b.i) {

        with(activity) {
            // load the next page while one is left
            if (page!! < pageCount!!) {
                page = page?.plus(1)
                loadComments()
            } else {
                // Past the last page only the no-more-data state is set.
                binding?.swipeLayout?.r(true)
            }
        }

    }

    override fun b(refreshLayout: l.p.b.b.b.i) {

        // reload from the first page
        activity.run {
            page = 1
            loadComments()
        }

    }
}
