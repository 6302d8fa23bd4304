/*
 * Checks the withdraw form and sends the withdraw request. It ignores clicks within two seconds of
 * the last one, hides the keyboard, and requires a selected bank card and a non-empty amount other
 * than "0". It then posts the account type, amount, payment scene and card id as JSON.
 */
package app.personal.listener

import android.view.View
import android.widget.EditText
import util.AppStateHelper.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.priritro.personal.R
import com.priritro.personal.ui.WithdrawBankActivity
import com.blankj.utilcode.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.HashMap

/**
 * 提现单击
 */
class WithdrawClickListener(
    private val activity: WithdrawBankActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 2 秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ClickUtils.lastClickTime < 2000L) return
        // The timestamp is saved before the checks run, so a click that fails a check still blocks
        // another click for two seconds.
        ClickUtils.lastClickTime = currentTimeMillis
        KeyboardUtils.hideSoftInput(activity)
        if (!activity.hasBankSelected) {
            ToastUtils.showShort("请选择银行卡")
            return
        }
        if (activity.findViewById<EditText>(R.id.et_amount).text.isEmpty()) {
            ToastUtils.showShort("请输入提现金额")
            return
        }
        // Only the exact text "0" is refused, so an amount such as "0.00" still reaches the
        // request.
        if (activity.findViewById<EditText>(R.id.et_amount).text.toString() == "0") {
            ToastUtils.showShort("请输入提现金额")
            return
        }

        val bankReq = HashMap<String, String>()
        bankReq["accountType"] = "1"
        bankReq["amount"] = activity.findViewById<EditText>(R.id.et_amount).text.toString()
        bankReq["paymentScene"] = "4"
        bankReq["bankCardId"] = activity.selectedBankId
        val jsonParams = JSONObject(bankReq)
        val body = jsonParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
        activity.viewModel.withdrawCreate(body)
    }
}
