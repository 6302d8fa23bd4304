/*
 * Opens goods detail for a tapped followed-art entry. The entry holds no token field, so the token
 * is read as the itemTokenId query parameter of the entry's link through
 * ClickUtils.getQueryParameter.
 */
package app.personal.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.ui.FollowArtActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import util.AppStateHelper.ClickUtils

class FollowArtItemClickListener(private val activity: FollowArtActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val tokenId = ClickUtils.getQueryParameter(activity.adapter?.data!![position].link, "itemTokenId")
        ARouter.getInstance().build("/mall/GoodsDetailActivity")
            .withString(
                "itemTokenId",
                tokenId
            )
            .navigation()
    }
}
