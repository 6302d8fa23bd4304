/*
 * Opens the goods detail screen through ARouter when a collected item is tapped, and passes that
 * item's token id as itemTokenId.
 */
package app.personal.listener

import androidx.paging.ExperimentalPagingApi
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.bean.CollectListBean
import com.priritro.personal.ui.CollectTabFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@ExperimentalPagingApi

class CollectItemClickListener(private val fragment: CollectTabFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the fragment's collectItemGridAdapter.data directly, so this
        // listener must be attached to that same adapter. Each entry is cast to
        // CollectListBean.ItemListBean, and the cast throws for any other type.
        ARouter.getInstance().build("/mall/GoodsDetailActivity")
            .withString(
                "itemTokenId",
                (fragment.collectItemGridAdapter.data[position] as CollectListBean.ItemListBean).item.tokenId
            )
            .navigation()
    }
}
