package app.home.listener

import com.priritro.home.ui.FollowFragment

/**
 * Paging listener for the follow list; page and pageCount must be set before a load-more event, or
 * the non-null assertions throw.
 */
class FollowRefreshListener constructor(private val fragment: FollowFragment) : l.p.b.b.f.c {
    // Loads the next page while pages remain, otherwise marks the list as fully loaded
    override fun a(refreshLayout: l.p.b.b.b.i) {
            if (fragment.page!! < fragment.pageCount!!) {
                fragment.page = fragment.page!! + 1
                fragment.loadFollowList()
            } else {
                fragment.binding?.smartRefreshLayout?.r(true)
            }
    }

    // Reloads the list from the first page
    override fun b(refreshLayout: l.p.b.b.b.i) {
        // A refresh always restarts paging at page one.
        fragment.page =1
        fragment.loadFollowList()
    }
}
