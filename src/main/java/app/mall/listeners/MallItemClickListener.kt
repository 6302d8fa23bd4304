/*
 * Opens the goods detail route when a row of view type 4 is tapped on the mall screen.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.ui.MallFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class MallItemClickListener(val mallFragment: MallFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter position indexes mallFragment.mallItems directly, so the adapter rows and
        // mallItems must line up one to one.
        if (adapter.getItemViewType(position) == 4) {
            // The row's recommendId is passed as itemTokenId.
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withString("itemTokenId", mallFragment.mallItems[position].recommendId)
                .navigation()
        }
    }
}
