package app.mall.listeners

import com.priritro.mall.ui.RankWelcomeFragment
import l.p.b.b.b.i
import app.ui.callback.c

/**
 * Load-more and refresh for the welcome ranking.
 */
class RankWelcomeRefreshListener(private val fragment: RankWelcomeFragment) : c {

    // next page, or mark the end
    override fun a(refreshLayout: i) {
        // While a load is in flight, load-more only ends the footer; otherwise it reloads from
        // page 1.
        if (fragment.isLoading!!) {
            fragment.binding?.refreshLayout?.r(true)
        } else {
            fragment.pageIndex = 1
            fragment.loadWelcomeRank()
        }
    }

    // reload from the start
    override fun b(refreshLayout: i) {
        // Refresh clears the label before reloading page 1.
        fragment.label = ""
        fragment.pageIndex = 1
        fragment.loadWelcomeRank()
    }

}
