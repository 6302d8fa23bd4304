/*
 * Routes taps on whole rows of the goods detail list by view type. Type 5 opens another goods
 * detail, type 6 opens the history list and type 8 opens the comment list. Any other type does
 * nothing.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.ui.MysteryBoxGoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class MysteryBoxItemClickListener(val mysteryBoxDetailActivity: MysteryBoxGoodsDetailActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItemViewType(position)
        val viewType = adapter.getItemViewType(position)
        when (viewType) {
            // Type 5 passes the tapped row's recommendId. adapter?.data!! throws if the adapter is
            // null.
            5 -> {
                mysteryBoxDetailActivity.detailItems[position].tokenId
                val bundle = ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withString(
                        "itemTokenId",
                        (mysteryBoxDetailActivity.adapter?.data!![position] as BlindGoodsDetailBean).recommendId
                    )
                bundle.navigation()
            }
            // Type 6 ignores the row and passes the page's goodsDetail.tokenId.
            6 -> {
                val bundle = ARouter.getInstance().build("/mall/HistoryListActivity")
                    .withString(
                        "itemTokenId",
                        mysteryBoxDetailActivity.goodsDetail.tokenId
                    )
                bundle.navigation()
            }
            // Type 8 likewise opens the comment list for the page's own goodsDetail.tokenId.
            8 -> {
                val bundle = ARouter.getInstance().build("/mall/CommentListActivity")
                    .withString(
                        "itemTokenId",
                        mysteryBoxDetailActivity.goodsDetail.tokenId
                    )
                bundle.navigation()
            }
        }

    }
}
