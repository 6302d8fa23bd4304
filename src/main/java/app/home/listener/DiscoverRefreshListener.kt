package app.home.listener

import com.priritro.home.ui.DiscoverFragment

class DiscoverRefreshListener(
    private val fragment: DiscoverFragment
) : l.p.b.b.f.c {

    // Loads the next page while more pages remain
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // Throws if either page field is null; past the last page it ends loading with r(true)
        // instead of requesting more.
        if (fragment.pageNum!! < fragment.pageCount!!) {
            fragment.pageNum = fragment.pageNum!! + 1
            fragment.loadData()
        } else {
            fragment.binding?.smartRefreshLayout?.r(true)
        }
    }

    // Reloads from the first page
    override fun b(refreshLayout: l.p.b.b.b.i) {
        // Pull-to-refresh always restarts at page 1 before loading.
        fragment.pageNum = 1
        fragment.loadData()
    }
}
