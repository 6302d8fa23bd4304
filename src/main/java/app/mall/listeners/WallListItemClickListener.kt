/*
 * Opens a detail screen for a tapped wall row, passing the nested item's tokenId as "itemTokenId";
 * wallType 2 uses the mystery box detail route and every other value uses goods detail.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.WallListBean
import com.priritro.mall.ui.WallListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class WallListItemClickListener(private val activity: WallListActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the route differs between branches; both read the row from activity.adapter and
        // cast it to WallListBean.ListItem.
        if (activity.wallType == 2) {
            ARouter.getInstance()
                .build("/mall/PATH_MYSTERY_BOX_GOODS_DETAIL")
                .withString(
                    "itemTokenId",
                    (activity.adapter.data[position] as WallListBean.ListItem).item.tokenId
                )
                .navigation();
        } else {
            ARouter.getInstance()
                .build("/mall/GoodsDetailActivity")
                .withString(
                    "itemTokenId",
                    (activity.adapter.data[position] as WallListBean.ListItem).item.tokenId
                )
                .navigation();
        }
    }
}
