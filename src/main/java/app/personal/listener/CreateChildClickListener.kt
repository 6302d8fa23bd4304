/*
 * Opens the goods detail screen when the cover image inside a created-item card is tapped, taking
 * the token id from the fragment's createItemGridAdapter.
 */
package app.personal.listener

import androidx.paging.ExperimentalPagingApi
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.R
import com.priritro.personal.bean.CreateListBean
import com.priritro.personal.ui.CreateTabFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

@ExperimentalPagingApi

class CreateChildClickListener(private val fragment: CreateTabFragment) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps on other child views of the card are ignored. Because item is nullable, a null item
        // passes null as itemTokenId.
        if (view.id == R.id.iv_coverImage) {
            ARouter.getInstance().build("/mall/GoodsDetailActivity")
                .withString(
                    "itemTokenId",
                    (fragment.createItemGridAdapter.data[position] as CreateListBean.ItemBean).item?.tokenId
                ).navigation()
        }
    }
}
