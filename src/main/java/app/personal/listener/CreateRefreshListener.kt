package app.personal.listener

import androidx.paging.ExperimentalPagingApi
import com.priritro.personal.ui.CreateTabFragment

@ExperimentalPagingApi

class CreateRefreshListener(private val fragment: CreateTabFragment) : l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {
        // isEnd must be set before this runs. Page 2 marks a load that continues from pageToken.
        if (fragment.isEnd!!) {
            fragment.binding?.refreshLayout?.r(true)
        } else {
            fragment.page = 2
            fragment.loadCreateList()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // The token is reset before page 1 so the list restarts from the top.
        fragment.pageToken = ""
        fragment.page = 1
        fragment.loadCreateList()
    }
}
