/*
 * Handles the two actions of the add-bank-card screen, chosen by kind: 0 opens the city picker,
 * and 1 validates the form and submits a bind pre-request. The checks read the activity's views
 * and its state fields bankName, areaSelected, province and city, so those must be filled before a
 * submit can pass. A form that passes is turned into a JSON body and handed to the activity's view
 * model.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.priritro.personal.R
import com.blankj.utilcode.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The kind must be 0 or 1; any other value makes onClick throw.
 */
class ActionClickListener(private val kind: Int, private val activity: AddBankCardActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                activity.showCityPicker()
            }
            1 -> {
                // 非空校验
                val cardNumber = activity.findViewById<EditText>(R.id.et_cardNumber).text
                // The checks run in sequence and only the first failing one shows a toast, so each
                // tap reports a single missing item.
                if (cardNumber.isEmpty()) {
                    ToastUtils.showShort("请输入银行卡号")
                } else if (activity.bankName.isEmpty()) {
                    ToastUtils.showShort("请检查输入的银行卡号")
                } else if (!activity.areaSelected) {
                    ToastUtils.showShort("请选择开户地区")
                } else if (activity.findViewById<EditText>(R.id.et_branchName).text.isEmpty()) {
                    ToastUtils.showShort("请输入开户行")
                } else if (activity.findViewById<EditText>(R.id.et_phone).text.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                } else if (!activity.findViewById<CheckBox>(R.id.checkbox_agree).isChecked) {
                    ToastUtils.showShort("请阅读并同意平台协议")
                } else {
                    val params = HashMap<String, String>()

                    params["type"] = "101"
                    params["cardNumber"] = activity.findViewById<EditText>(R.id.et_cardNumber).text.toString()
                    params["phone"] = activity.findViewById<EditText>(R.id.et_phone).text.toString()
                    params["securityCode"] = "111"
                    params["expiredTime"] = "222"
                    // Only the branch name is trimmed; the card number and phone are sent exactly
                    // as typed.
                    params["branchName"] = activity.findViewById<EditText>(R.id.et_branchName).text.toString().trim()
                    params["province"] = activity.province
                    params["city"] = activity.city

                    // The cast selects the JSONObject(Map) constructor, so each entry becomes a
                    // string property, such as {"type":"101","cardNumber":"…",…}.
                    val paramsJsonObject = JSONObject(params as Map<String, String>)
                    val body: RequestBody = paramsJsonObject.toString().toRequestBody(
                            "application/json".toMediaTypeOrNull()
                    )
                    activity.viewModel.bankBindPre(body)
                }
            }
            else -> throw NullPointerException()
        }
    }

}
