package app.personal.listener

import androidx.paging.ExperimentalPagingApi
import com.priritro.personal.ui.CollectTabFragment

@ExperimentalPagingApi

class CollectRefreshListener(private val fragment: CollectTabFragment) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be set before this runs. Page 2 marks a follow-up load that continues from
        // pageCursor.
        if (fragment.isEnd!!) {
            fragment.binding?.refreshLayout?.r(true)
        } else {
            fragment.pageNum = 2
            fragment.loadCollectList()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // The cursor is cleared first so that page 1 fetches the list from the beginning.
        fragment.pageCursor = ""
        fragment.pageNum = 1
        fragment.loadCollectList()
    }
}
