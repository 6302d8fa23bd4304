/*
 * Asks for confirmation before signing out: each click builds a new confirm popup on the
 * SettingActivity, and only its confirm button acts. Confirming removes two stored user keys,
 * shows a short toast, posts an empty string under the logout bus key, opens the login route and
 * then finishes the SettingActivity.
 */
package app.personal.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.SettingActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

import app.core.common.bus.LiveDataBus;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class LogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity it = this.activity;
        PopupInfo info = new PopupInfo();
        // Set so the popup is torn down when dismissed; a new one is built on every click anyway.
        info.isDestroyOnDismiss = true;
        OnConfirmListener onConfirm = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // 清除登录信息并回到登录页
                SPUtils.getInstance().remove("spUser");
                SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
                ToastUtils.showShort("退出登录");
                LiveDataBus.with("KEY_LIVEDATA_BUS_LOGOUT").postValue("");
                ARouter.getInstance().build("/login/LoginActivity").navigation();
                LogoutClickListener.this.activity.finish();
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(it, 0);
        popupView.setTitleContent("", "确认退出吗？", null);
        popupView.setCancelText("取消");
        popupView.setConfirmText("确定");
        // Cancel gets no listener, so cancelling only closes the popup and leaves the stored user
        // data in place.
        popupView.setListener(onConfirm, null);
        popupView.isHideCancel = false;
        popupView.popupInfo = info;
        popupView.show();
    }
}
