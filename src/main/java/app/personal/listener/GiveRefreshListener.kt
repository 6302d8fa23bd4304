package app.personal.listener

import com.priritro.personal.ui.GiveActivity

class GiveRefreshListener(
    private val activity: GiveActivity
) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be non-null here or this throws; when it is set, nothing more is loaded.
        if (activity.isEnd!!) activity.binding?.swipeLayout?.r(true)
        else {
            activity.page = 2
            activity.loadFans()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // Clearing the cursor and resetting page makes loadFans start from the first page.
        activity.pageCursor = ""
        activity.page = 1
        activity.loadFans()
    }
}
