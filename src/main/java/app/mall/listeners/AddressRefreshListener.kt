/*
 * Pages the address list from pull-to-refresh and load-more gestures. It changes the activity's
 * cursor and page fields and asks its view model for the list.
 */
package app.mall.listeners

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priritro.mall.ui.AddressActivity

/**
 * 地址列表刷新监听器
 * 处理地址列表的加载更多和刷新操作
 * @property activity 地址列表Activity实例
 */
class AddressRefreshListener(private val activity: AddressActivity) : OnRefreshLoadMoreListener {

    /**
     * 加载更多回调
     * 当地址列表滑动到底部时触发，加载下一页数据
     * @param refreshLayout 刷新布局对象
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // isLastPage!! throws while the flag is still null. When it is true, the footer switches
        // to no-more-data and no request is made.
        if (activity.isLastPage!!) {
            activity.binding?.swipeLayout?.setNoMoreData(true)
        } else {
            // page is set to 2 on every load-more rather than incremented, and the request itself
            // receives only the cursor.
            activity.page = 2
            activity.cursor?.let { activity.viewModel.getAddressList(it) }
        }
    }


    /**
     * 刷新回调
     * 当地址列表被下拉刷新时触发，重置数据并重新加载第一页
     * @param refreshLayout 刷新布局对象
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 重置分页参数
        activity.cursor = ""
        // cursor was just set to a non-null value, so the let block below always issues the
        // request.
        activity.page = 1
        // 重新加载第一页数据
        activity.cursor?.let { activity.viewModel.getAddressList(it) }
    }
}
