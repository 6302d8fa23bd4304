package app.mall.listeners

import com.priritro.mall.ui.WallListActivity

class WallListRefreshListener(private val activity: WallListActivity) :
    l.p.b.b.f.c {
    /**
     * Serves the wall list's pull gestures; pageNum and pageCount must be set before any gesture
     * fires.
     */
    override fun a(refreshLayout: l.p.b.b.b.i) {

        with(activity) {
            // load the next page while one is left
            if (pageNum!! < pageCount!!) {
                pageNum = pageNum!! + 1
                loadWalls()
            } else {
                // Past the last page only the no-more-data state is set.
                binding?.swipeLayout?.r(true)
            }
        }

    }

    override fun b(refreshLayout: l.p.b.b.b.i) {

        // reload from the first page
        activity.run {
            pageNum = 1
            loadWalls()
        }

    }
}
