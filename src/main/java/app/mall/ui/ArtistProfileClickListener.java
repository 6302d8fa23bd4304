/*
 * Opens an artist's personal page. When the view is clicked, the userId query parameter is read
 * from the artist's link and passed to the /personal/PersonalActivity route through ARouter.
 */
package app.mall.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.MallBean;
import util.AppStateHelper.ClickUtils;

public final class ArtistProfileClickListener implements android.view.View.OnClickListener {
    public final MallBean.Artist artist;

    @Override
    public final void onClick(android.view.View it) {
        String userId = ClickUtils.getQueryParameter(artist.getLink(), "userId");
        ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", userId).navigation();
    }

    public ArtistProfileClickListener(MallBean.Artist artist) {
        this.artist = artist;
    }
}
