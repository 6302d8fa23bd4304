package app.personal.listener

import com.priritro.personal.ui.FollowArtActivity

class FollowArtRefreshListener(private val activity: FollowArtActivity) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be set before this runs. Page 2 marks a continuation from pageCursor.
        if (activity.isEnd!!) {
            activity.binding?.swipeLayout?.r(true)
        } else {
            activity.page = 2
            activity.loadFollowArt()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // The cursor is reset before page 1 so that the list reloads from the start.
        activity.pageCursor = ""
        activity.page = 1
        activity.loadFollowArt()
    }
}
