/*
 * Receives captcha results for the payment screen. A non-empty validate token is stored in
 * activity.captcha and then payMethod picks the next step. "10" routes to setting or entering a
 * trade password depending on the cached user, and every other method submits payment with the
 * token.
 */
package app.mall.listeners

import app.text.AppUtils
import app.util.UserCache
import com.priritro.mall.ui.PayActivity
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener

class PayCaptchaListener(private val activity: PayActivity) : CaptchaListener {
    /**
     * Ready, close and error events are ignored.
     */
    override fun onReady() {}

    override fun onValidate(result: String, validate: String, msg: String) {
        // An empty token stops here without storing anything.
        if (validate.isEmpty()) return;
        activity.captcha = validate
        if (activity.payMethod == "10") {

            val userInfo = UserCache.getUser();
            // A null cached user compares unequal to 0, so it goes to the password-entry route.
            if (userInfo?.isSetTradePassword == 0) {
                AppUtils.navigateToRoute("/personal/SetPayPassDialogActivity")
            } else {
                AppUtils.navigateToRoute("/mall/InputPayPassDialogActivity")
            }
        } else if (activity.payMethod == "5") {
            activity.submitPayment(validate);
        } else {
            activity.submitPayment(validate);
        }
    }

    override fun onClose(closeType: Captcha.CloseType) {}

    override fun onError(code: Int, msg: String) {}

}
