/*
 * Pages the label goods list: refresh resets pageNum to 1 and load-more advances it by one until
 * pageCount, then tells the layout no data remains; both load through loadGoods.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.ScreenLabelGoodsActivity

class ScreenLabelGoodsRefreshListener(private val activity: ScreenLabelGoodsActivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        with(activity) {
            // load the next page while one is left
            if (pageNum!! < pageCount!!) {
                // pageNum and pageCount must be non-null; page 2 of 3 becomes 3, while 3 of 3
                // loads nothing.
                pageNum = pageNum!! + 1
                loadGoods()
            } else {
                binding?.swipeLayout?.setNoMoreData(true)
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // reload from the first page
        activity.run {
            pageNum = 1
            loadGoods()
        }

    }
}
