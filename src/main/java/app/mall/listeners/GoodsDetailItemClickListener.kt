/*
 * Opens a new screen when a whole row of the goods-detail list is tapped, choosing the target by
 * the row's view type. Only view types 5, 6 and 8 navigate; taps on any other type are ignored.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.ui.GoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 商品详情页面的 item 点击监听器，处理推荐、历史、评论条目的点击事件
 */
class GoodsDetailItemClickListener(private val activity: GoodsDetailActivity) : OnItemClickListener {

    /**
     * item点击事件处理
     * @param adapter 适配器
     * @param view 被点击的view
     * @param i 被点击的item位置
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        adapter.getItemViewType(i)
        when(adapter.getItemViewType(i)){
            5 -> {
                // 点击推荐条目，跳转到对应拍品详情
                activity.dataList[i].tokenId
                // Opens another goods detail for the row's recommendId. adapter?.data!! throws if
                // the adapter or its data is null.
                ARouter.getInstance().build("/mall/GoodsDetailActivity").withString("itemTokenId", activity.adapter?.data!![i].recommendId).navigation()

            }
            6 -> {
                // Types 6 and 8 ignore the tapped row and pass the current goods tokenId, opening
                // its history list or its comment list.
                ARouter.getInstance().build("/mall/HistoryListActivity").withString("itemTokenId", activity.goodsDetail.tokenId).navigation()
            }
            8 -> {
                ARouter.getInstance().build("/mall/CommentListActivity").withString("itemTokenId", activity.goodsDetail.tokenId).navigation()
            }
        }
    }

}
