/*
 * Confirms a payment in RecallPayDialogActivity by its pay method: "10" routes to a password
 * dialog, "5" needs a bound bank card, any other method submits at once with an empty string.
 */
package app.mall.listeners;

import android.view.View;

import app.text.AppUtils;
import app.util.UserCache;
import util.AppStateHelper.ClickUtils;
import com.priritro.common.bean.PersonInfo;
import com.priritro.mall.ui.RecallPayDialogActivity;
import com.blankj.utilcode.util.ToastUtils;

public final class RecallPayClickListener implements View.OnClickListener {

    public final RecallPayDialogActivity activity;

    @Override
    public final void onClick(View view) {
        // Checked first, so a repeat tap only shows a toast and never navigates or submits twice.
        if (ClickUtils.isRepeatClick()) {
            ToastUtils.showShort("请勿重复点击");
        } else if (activity.getPayMethod().equals("10")) {
            PersonInfo person = UserCache.INSTANCE.getUser();
            // A missing cached user falls through to the input-password route; only a user whose
            // isSetTradePassword is 0 goes to the set-password route.
            if (person != null && person.isSetTradePassword() == 0) {
                AppUtils.navigateToRoute("/personal/SetPayPassDialogActivity");
            } else {
                AppUtils.navigateToRoute("/mall/InputPayPassDialogActivity");
            }

        } else if (activity.getPayMethod().equals("5")) {
            if (activity.getBankCardId().equals("")) {
                ToastUtils.showShort("请先绑定银行卡");
            } else {
                activity.submitPayment("");
            }
        } else {
            activity.submitPayment("");
        }
    }

    public RecallPayClickListener(RecallPayDialogActivity activity) {
        super();
        this.activity = activity;
    }
}
