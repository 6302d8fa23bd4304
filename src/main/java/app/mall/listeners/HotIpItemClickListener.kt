/*
 * Tapping a hot-IP row opens the goods detail screen for the tokenId nested in that row's item.
 * The row is read from the activity's adapter, not the adapter passed in.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.MallHotBean
import com.priritro.mall.ui.HotIpActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class HotIpItemClickListener(private val activity: HotIpActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/mall/GoodsDetailActivity")
            .withString(
                "itemTokenId",
                (activity.adapter.data[position] as MallHotBean.ListItem).item.tokenId
            ).navigation()
    }

}
