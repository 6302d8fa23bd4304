package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.GoodsDetailActivity

/**
 * 商品详情页面的刷新监听器
 * 负责处理商品详情页面的下拉刷新和加载更多操作
 * @property activity 商品详情页面的引用
 */
class GoodsDetailRefreshListener(private val activity: GoodsDetailActivity) : OnRefreshLoadMoreListener {

    /**
     * 下拉刷新回调
     * @param refreshLayout 刷新布局
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 下拉刷新时不做处理
    }



    /**
     * 上拉到底部，加载更多
     * @param refreshLayout 刷新布局
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 如果当前页数小于总页数，则加载下一页数据
        if (activity.pageNum!! < activity.pageCount!!) {
            // 增加页码
            activity.pageNum = activity.pageNum!! + 1

            // 加载下一页数据
            activity.viewModel.getDetailRecommend(
                activity.pageNum!!.toString(),
                activity.pageSize!!.toString(),
                activity.goodsDetail.createUser?.userId.toString()
            )
        } else {
            // 没有更多数据，结束加载
            activity.binding?.swipeLayout?.setNoMoreData(true)
        }
    }
}
