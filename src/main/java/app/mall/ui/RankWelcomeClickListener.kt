/*
 * Click handler for a welcome-ranking item: it reads itemTokenId from the item's link and opens
 * the goods detail page carrying that value; when the value is empty, the click does nothing.
 */
package app.mall.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.RankWelcomebean
import util.AppStateHelper

class RankWelcomeClickListener(private val welcomeItem: RankWelcomebean.Item) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        val itemTokenId: String = AppStateHelper.getUrlParam(welcomeItem.link, "itemTokenId")

        if (itemTokenId.isNotEmpty()) {
            ARouter.getInstance()
                .build("/mall/GoodsDetailActivity")
                .withString("itemTokenId", itemTokenId)
                .navigation()

        }
    }
}
