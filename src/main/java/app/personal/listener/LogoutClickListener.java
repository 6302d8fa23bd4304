package app.personal.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.SettingActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

import app.core.common.bus.LiveDataBus;
import l.m.b.c.d;
import l.m.b.f.c;

/**
 * Asks for confirmation, then clears the saved login data and opens the login page.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity it = this.activity;
        d info = new d();
        info.J = true;
        c onConfirm = new c() {
            @Override
            public final void a() {
                // 清除登录信息并回到登录页
                SPUtils.getInstance().remove("spUser");
                SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
                ToastUtils.c("退出登录");
                LiveDataBus.with("KEY_LIVEDATA_BUS_LOGOUT").postValue("");
                // The login page is opened before finish, so the task still has an activity in
                // front.
                ARouter.getInstance().build("/login/LoginActivity").navigation();
                LogoutClickListener.this.activity.finish();
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(it, 0);
        popupView.I = "";
        popupView.J = "确认退出吗？";
        popupView.K = null;
        popupView.L = "取消";
        popupView.M = "确定";
        popupView.C = null;
        // Only confirming runs onConfirm; cancelling only closes the popup.
        popupView.D = onConfirm;
        popupView.Q = false;
        popupView.c_3 = info;
        // Display the popup only after every field is set.
        popupView.q();
    }
}
