/*
 * Checks the recharge form and then opens the confirm-recharge route with the entered amount. The
 * checks run in order: click debounce, empty amount, an amount of "0", a bound card when payMethod
 * is "5", and the agreement checkbox. The first failing check shows a toast and returns.
 */
package app.mall.listeners

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.ui.RechargeActivity
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper
import app.text.AppUtils

class RechargeConfirmClickListener(val rechargeActivity: RechargeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped before any check runs.
        if (AppStateHelper.isFastClick()) return
        
        // 检查充值金额
        if (rechargeActivity.findViewById<EditText>(R.id.et_amount).text.isEmpty()) {
            ToastUtils.showShort("请输入充值金额")
            return
        }
        // Only the exact text "0" is rejected here, so "00" or "0.0" pass.
        if (rechargeActivity.findViewById<EditText>(R.id.et_amount).text.toString() == "0") {
            ToastUtils.showShort("请输入充值金额")
            return
        }
        
        // 检查银行卡
        if (rechargeActivity.payMethod == "5" && rechargeActivity.selectedBankCardId.isEmpty()) {
            ToastUtils.showShort("请先绑定银行卡")
            return
        }
        
        // 检查是否同意使用协议
        if (!rechargeActivity.findViewById<CheckBox>(R.id.cb_user_agreement).isChecked) {
            ToastUtils.showShort("请先阅读并勾选用户协议")
            return
        }
        
        // 跳转到确认充值页面
        val rechargeAmount = AppUtils.getEditTextString(
            rechargeActivity.findViewById(R.id.et_amount), "et_amount"
        ).trim()
        // The checks above use the raw text, but the amount passed on is trimmed. A field holding
        // only spaces therefore passes the empty check and is forwarded as an empty string.
        val bundle = ARouter.getInstance().build("/personal/PATH_CONFIRM_RECHARGE")
            .withString("rechargeAmount", rechargeAmount)
        bundle.navigation()
    }
}
