/*
 * Loads further recommendation pages for the goods detail screen through personalViewModel.
 * Refresh performs no action.
 */
package app.mall.listeners

import com.priritro.mall.ui.MysteryBoxGoodsDetailActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MysteryBoxRefreshListener(val mysteryBoxDetailActivity: MysteryBoxGoodsDetailActivity) :
    OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests only run while pageNum is below pageCount. For example, pageNum 1 with
        // pageCount 2 requests page 2. pageNum, pageCount and pageSize must be non-null.
        if (mysteryBoxDetailActivity.pageNum!! < mysteryBoxDetailActivity.pageCount!!) {
            mysteryBoxDetailActivity.pageNum = mysteryBoxDetailActivity.pageNum!! + 1
            mysteryBoxDetailActivity.personalViewModel.getDetailRecommend(
                mysteryBoxDetailActivity.pageNum!!.toString(),
                mysteryBoxDetailActivity.pageSize!!.toString(),
                mysteryBoxDetailActivity.goodsDetail.createUser?.userId.toString()
            )
        } else {
            // This screen's footer lives in binding.refreshLayout.
            mysteryBoxDetailActivity.binding?.refreshLayout?.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

}
