package app.home.listener

import com.priritro.home.ui.SearchActivity

/**
 * Paging listener for search results; pageCount must be set before a load-more event, or the
 * assertion throws.
 */
class SearchRefreshListener constructor(private val activity: SearchActivity) : l.p.b.b.f.c {
    // Loads the next page while pages remain, otherwise marks the list as fully loaded
    override fun a(refreshLayout: l.p.b.b.b.i) {
        if (activity.pageNum < activity.pageCount!!) {
            activity.pageNum += 1
            activity.loadProducts()
        } else {
            activity.binding?.refreshLayout?.r(true)
        }
    }

    // Reloads the list from the first page
    override fun b(refreshLayout: l.p.b.b.b.i) {
        // A refresh always restarts at page one.
        activity.pageNum = 1
        activity.loadProducts()
    }
}
