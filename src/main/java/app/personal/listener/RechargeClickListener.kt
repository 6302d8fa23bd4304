/*
 * Checks the recharge form and sends the recharge request. It drops fast repeat clicks and rejects
 * an empty amount or exactly "0". It then builds a JSON body with the amount, a fixed payment
 * scene and a payment method.
 */
package app.personal.listener

import android.view.View
import android.widget.EditText
import util.AppStateHelper.ClickUtils
import com.priritro.personal.R
import com.priritro.personal.ui.RechargeActivity
import com.blankj.utilcode.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.HashMap

/**
 * 余额充值单击
 */
class RechargeClickListener (
    private val activity: RechargeActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ClickUtils.isFastDoubleClick()) return
        if (activity.findViewById<EditText>(R.id.et_amount).text.isEmpty()) {
            ToastUtils.showShort("请输入充值金额")
            return
        }
        // Only the literal text "0" is rejected here, so values such as "0.0" or "00" pass this
        // check.
        if (activity.findViewById<EditText>(R.id.et_amount).text.toString() == "0") {
            ToastUtils.showShort("请输入充值金额")
            return
        }

        val params = HashMap<String, Any?>()
        // The amount sent is the one in the field checked above, typed or filled in by a preset.
        params["amount"] = activity.findViewById<EditText>(R.id.et_amount).text.toString()
        params["paymentScene"] = "4"
        // Method "3" is sent without a card. Any other method is sent as "5" along with the
        // selected card id; for example, a method of "1" becomes "5".
        if (activity.payMethod == "3") {
            params["payMethod"] = "3"
        } else {
            params["payMethod"] = "5"
            params["bankCardId"] = activity.selectedBankId
        }

        val json = JSONObject(params)
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        activity.viewModel.recharge(body)
    }
}
