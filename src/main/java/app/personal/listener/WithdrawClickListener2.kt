/*
 * Submits a withdrawal request. It hides the keyboard and reads the account number and amount from
 * the activity's inputs. It adds the fixed accountType and paymentScene codes, builds a JSON body,
 * and hands it to the view model's withdrawCreate.
 */
package app.personal.listener

import android.view.View
import android.widget.EditText
import com.priritro.personal.R
import com.priritro.personal.ui.WithdrawActivity
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper.ClickUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 提交提现申请
 */
class WithdrawClickListener2(private val activity: WithdrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taps that come too soon after the last one, as judged by ClickUtils, are rejected with a
        // toast, so duplicate requests are not sent.
        if (ClickUtils.isFastClick()) {
            ToastUtils.showShort("请勿重复点击")
            return
        }
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
        val param: MutableMap<String, String> = HashMap()
        param["accountType"] = "3"
        val accountNoStr = activity.findViewById<EditText>(R.id.et_no)
        // Every value goes into the JSON as a string, exactly as typed. For example, an amount
        // entry of 12.5 is sent as "amount":"12.5".
        param["accountNo"] = accountNoStr.text.toString()
        val amountStr = activity.findViewById<EditText>(R.id.et_amount)
        param["amount"] = amountStr.text.toString()
        param["paymentScene"] = "4"

        val jsonObject = JSONObject(param)
        val jsonStr = jsonObject.toString()
        val requestBody = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        activity.viewModel.withdrawCreate(requestBody)
    }
}
