package app.mall.listeners

import com.priritro.mall.ui.OrderListFragment

class OrderListRefreshListener(private val fragment: OrderListFragment) :
    l.p.b.b.f.c {
    /**
     * Load-more always requests page 2 with the fragment's cursor; isEnd must be set before this
     * fires.
     */
    override fun a(refreshLayout: l.p.b.b.b.i) {
        if (fragment.isEnd!!) {
            fragment.binding?.refreshLayout?.r(true)
        } else {
            fragment.pageNum = 2
            fragment.loadOrders()
        }
    }

    override fun b(refreshLayout: l.p.b.b.b.i) {
        // Refresh clears the cursor so loading starts again from the first page.
        fragment.pageCursor = ""
        fragment.pageNum = 1
        fragment.loadOrders()

    }
}
