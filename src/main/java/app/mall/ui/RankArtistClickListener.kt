/*
 * Click handler for a ranked artist row: it reads the userId parameter from the artist's link and
 * opens the personal page with that id only when the value is non-empty.
 */
package app.mall.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.RankArtistbean
import util.AppStateHelper

class RankArtistClickListener(private val artist: RankArtistbean.Item) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        val userId: String = AppStateHelper.getUrlParam(artist.link, "userId")

        if (userId.isNotEmpty()) {
            ARouter.getInstance()
                .build("/personal/PersonalActivity")
                .withString("userId", userId)
                .navigation()

        }
    }
}
