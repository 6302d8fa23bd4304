/*
 * Handles taps on whole rows of the blind-goods detail list, branching on the row's adapter view
 * type. Type 5 opens the goods detail for the row's recommendId. Type 6 opens the trade history
 * for the item on the detail screen. All other types are ignored.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.ui.BlindGoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class BlindGoodsItemClickListener(private val activity: BlindGoodsDetailActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItemViewType(position)
        when (adapter.getItemViewType(position)) {
            5 -> {//推荐项目
                val tokenId = activity.items[position].tokenId
                ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withString(
                        "itemTokenId",
                        (activity.adapter?.data!![position] as BlindGoodsDetailBean).recommendId
                    ).navigation()
            }
            6 -> {//历史成交
                ARouter.getInstance().build("/mall/HistoryListActivity")
                    .withString("itemTokenId", activity.detail.tokenId).navigation()
            }
        }
    }

}
