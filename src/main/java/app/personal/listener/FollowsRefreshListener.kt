package app.personal.listener

import com.priritro.personal.ui.FollowsListActivity

class FollowsRefreshListener(private val activity: FollowsListActivity) : l.p.b.b.f.c {

    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be set before this runs. Page 2 marks a continuation from cursor.
        if (activity.isEnd!!) {
            activity.binding?.swipeLayout?.r(true)
        } else {
            activity.page = 2
            activity.loadFollows()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // The cursor is cleared before page 1 so that loadFollows restarts the list.
        activity.cursor = ""
        activity.page = 1
        activity.loadFollows()
    }
}
