/*
 * Same flow for a ranked collector row: it pulls userId out of the collector's link and routes to
 * the personal page through ARouter only when a non-empty id comes back.
 */
package app.mall.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.RankCollectorbean
import util.AppStateHelper

class RankCollectorClickListener(private val collector: RankCollectorbean.Item) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        val userId: String = AppStateHelper.getUrlParam(collector.link, "userId")


        if (userId.isNotEmpty()) {
            ARouter.getInstance()
                .build("/personal/PersonalActivity")
                .withString("userId", userId)
                .navigation()

        }
    }
}
