/*
 * Opens a recommended user's personal page. When the view is clicked, the userId query parameter
 * is read from the user's link and sent to the /personal/PersonalActivity route through ARouter.
 */
package app.mall.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.RecommdIpBean;
import util.AppStateHelper.ClickUtils;

public final class RecommendUserClickListener implements View.OnClickListener {
    public final RecommdIpBean.FrontHotUserListVO frontUser;

    @Override
    public final void onClick(View it) {
        String userId = ClickUtils.getQueryParameter(frontUser.getLink(), "userId");
        ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", userId).navigation();
    }

    public RecommendUserClickListener(RecommdIpBean.FrontHotUserListVO frontUser) {
        this.frontUser = frontUser;
    }
}
