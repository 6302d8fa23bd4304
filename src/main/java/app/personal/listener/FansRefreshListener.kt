package app.personal.listener

import com.priritro.personal.ui.FansListActivity

class FansRefreshListener(private val activity: FansListActivity) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be set before this runs. Page 2 marks a continuation from pageCursor.
        if (activity.isEnd!!) {
            activity.binding?.refreshLayout?.r(true)
        } else {
            activity.page = 2
            activity.loadFans()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // The cursor is cleared before page 1 so that loadFans starts again.
        activity.pageCursor = ""
        activity.page = 1
        activity.loadFans()
    }
}
