/*
 * Opens a goods detail screen for the tapped discover item. It reads the itemTokenId query
 * parameter from the item's link and passes it as an extra.
 */
package app.home.listener

import android.view.View
import util.AppStateHelper.ClickUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.home.ui.DiscoverFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class DiscoverItemClickListener(
    private val fragment: DiscoverFragment
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val itemToken = ClickUtils.getUrlParam(
            fragment.rvAdapter!!.data[position].item.link,
            "itemTokenId"
        )
        if (fragment.rvAdapter!!.data[position].item.link.contains("nftcn://box")) {
            ARouter.getInstance().build("/mall/BlindGoodsDetailActivity")
                .withString("itemTokenId", itemToken).navigation()
        } else {
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withString("itemTokenId", itemToken).navigation()
        }
    }
}
