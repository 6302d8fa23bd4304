package app.mall.listeners

import com.priritro.mall.ui.ScreenLabelGoodsActivity

/**
 * Serves the list's pull gestures for the goods screen, paging through the activity's pageNum and
 * pageCount, which must both be set before any gesture fires.
 */
class ScreenLabelGoodsRefreshListener(private val activity: ScreenLabelGoodsActivity) :
    l.p.b.b.f.c {
    override fun a(refreshLayout: l.p.b.b.b.i) {

        with(activity) {
            // load the next page while one is left
            if (pageNum!! < pageCount!!) {
                pageNum = pageNum!! + 1
                loadGoods()
            } else {
                // On the last page this only tells the refresh layout there is nothing more,
                // without loading.
                binding?.swipeLayout?.r(true)
            }
        }

    }

    override fun b(refreshLayout: l.p.b.b.b.i) {

        // reload from the first page
        activity.run {
            pageNum = 1
            loadGoods()
        }

    }
}
