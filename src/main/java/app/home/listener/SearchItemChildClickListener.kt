/*
 * Handles taps on child views of search result rows, reading each row from
 * activity.productAdapter. The owner icon opens the personal page with the creator's user id, and
 * the cover image opens goods detail with the item's token id. The like icon records the row and
 * asks articleViewModel to like that item.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.home.R
import com.priritro.home.ui.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class SearchItemChildClickListener constructor(private val activity: SearchActivity) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_ownerUser -> {
                ARouter.getInstance()
                    .build("/personal/PersonalActivity")
                    .withString(
                        "userId",
                        activity.productAdapter.data[position].createUser.userId.toString()
                    )
                    .navigation()
            }
            R.id.iv_coverImage -> {
                ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withString(
                        "itemTokenId",
                        activity.productAdapter.data[position].item.tokenId
                    )
                    .navigation()
            }
            R.id.iv_like -> {
                // pendingId holds the row position, not an id, and it is set before likeOpera
                // because that call receives only the token. The token is asserted non-null with
                // !! here, while the cover branch passes it as it is.
                activity.pendingId = position
                activity.articleViewModel.likeOpera(activity.productAdapter.data[position].item.tokenId!!)
            }
        }
    }
}
