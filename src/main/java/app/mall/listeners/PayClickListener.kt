/*
 * Runs the pay button's checks in order, then starts payment on the PayActivity. A fast repeat
 * click, a missing required address, a balance below the price, or bank-card payment without a
 * card each stop the click with a toast or a route. If isFirst is 0, balance payment "10" opens a
 * password screen and every other method calls submitPayment with an empty string. Otherwise a
 * captcha is built with user and token data, and PayCaptchaListener receives its result.
 */
package app.mall.listeners

import util.AppStateHelper
import android.view.View
import android.widget.TextView
import app.text.AppUtils
import app.util.UserCache
import com.priritro.mall.R
import com.priritro.mall.ui.PayActivity
import com.blankj.utilcode.util.ToastUtils
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import java.util.HashMap

/**
 * 支付按钮点击监听器类
 *
 * 该类负责处理支付页面中所有与支付按钮点击相关的逻辑，主要功能包括：
 * 1. 防止快速重复点击
 * 2. 验证收货地址是否已填写
 * 3. 验证余额支付的余额是否充足
 * 4. 验证银行卡支付是否已绑定银行卡
 * 5. 触发支付验证或直接提交支付
 */
class PayClickListener(private val payActivity: PayActivity) : View.OnClickListener {

    /**
     * 重写OnClickListener接口的onClick方法
     * 处理支付按钮的点击事件
     *
     * @param element 点击的视图对象
     */
    override fun onClick(element: View?) {
        // 检查是否快速重复点击，如果是则提示用户并返回
        if (AppStateHelper.ClickUtils.isFastClick()) {
            // The fast-click check comes first, so a rapid second tap is rejected before any state
            // is changed.
            ToastUtils.showShort("请勿频繁点击")
            return
        }

        // 如果版本参数为"-1"，则设为空字符串
        if (payActivity.version == "-1") payActivity.version = ""

        // 如果需要收货地址但未选择地址，则提示用户并返回
        if (payActivity.needConsignee && payActivity.selectedAddress?.consigneeId == null) {
            // The address check applies only when needConsignee is true. A selected address whose
            // consigneeId is null counts as missing.
            ToastUtils.showShort("请选择地址")
            return
        }



        // 如果是余额支付，检查余额是否充足
        if (payActivity.payMethod == "10") {
            val pPrice = payActivity.price!!.replace("￥", "")
            val avaliableBalance = payActivity.findViewById<TextView>(R.id.tv_avaliable_balance)
            if (avaliableBalance.text.toString().toDouble() < pPrice.toDouble()) {
                // 余额不足，跳转到余额不足提示页面
                AppUtils.navigateToRoute("/personal/NotSufficientFundsDialogActivity")
                return
            }
        }

        // 如果是银行卡支付，检查是否已绑定银行卡
        if (payActivity.payMethod == "5" && payActivity.bankCardId == "") {
            // A null bankCardId does not equal "", so only an empty id stops a bank-card payment
            // here.
            ToastUtils.showShort("请先绑定银行卡")
            return
        }

        // 根据isFirst决定是否需要先进行验证码验证
        if (payActivity.isFirst == 0) {
            if (payActivity.payMethod == "10") {
                // 余额支付需要验证支付密码
                val user = UserCache.getUser()
                // When there is no cached user, the else branch runs and opens the input-password
                // screen rather than the set-password one.
                if (user != null && user.isSetTradePassword == 0) {
                    // 未设置支付密码，跳转到设置支付密码页面
                    AppUtils.navigateToRoute("/personal/SetPayPassDialogActivity")
                } else {
                    // 跳转到输入支付密码页面
                    AppUtils.navigateToRoute("/mall/InputPayPassDialogActivity")
                }
            } else if (payActivity.payMethod == "5") {
                // 银行卡支付可以直接提交
                payActivity.submitPayment("")
            } else {
                // 其他支付方式直接提交
                payActivity.submitPayment("")
            }
        } else {
            // 需要先通过验证码验证
            val extraData = HashMap<String, String>()
            val user = UserCache.getUser()
            // userId is added only when both the cached user and its id are non-null, so extraData
            // may carry no user entry.
            user?.userId?.let { extraData["userId"] = it }
            val putAdress = AppUtils.putAndCreateJson(extraData, "tokenId", payActivity.tokenId ?: "", extraData)
            val configuration: CaptchaConfiguration = CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .extraData(putAdress.toString())
                .touchOutsideDisappear(false)
                .listener(PayCaptchaListener(payActivity))
                .build(payActivity)
            val instance = Captcha.getInstance().init(configuration)
            // validate starts the captcha, and payment continues only through PayCaptchaListener,
            // not in this method.
            instance.validate()
        }
    }
}
