/*
 * Final step of binding a bank card. It shows the routed phone number, takes a verification code,
 * and enables the confirm button only while both fields hold text. A click sends a JSON body with
 * the code and the routed preCode to PersonalViewModel.bankBindConfirm. On success it posts three
 * LiveDataBus events so other screens can react, then finishes. Injection must run at the start of
 * initData so that phone and preCode are set before they are shown or sent.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityVerifyBankPhoneBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.personal.listener.VerifyBankPhoneBackListener
import app.personal.listener.BankPhoneTextWatcher
import app.core.common.bus.LiveDataBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

@Route(path = "/personal/VerifyBankPhoneActivity")
class VerifyBankPhoneActivity: BaseVmActivity<ActivityVerifyBankPhoneBinding>() {

    @Autowired(name = "type")
    @JvmField
    var type: Int = 0
    @Autowired(name = "phone")
    @JvmField
    var phone: String? = ""
    /**
     * Received from the launching screen and sent back unchanged under the key "preCode" in the
     * confirm request.
     */
    @Autowired(name = "preCode")
    @JvmField
    var preCode: String? = ""


    companion object {
        /**
         * Recomputes the button state from the current text of both fields. Enabled state and
         * background drawable are set together so they always match. For example, a filled phone
         * field with an empty code field gives a disabled button with shape_button_bg.
         */
        fun updateRegisterButton(activity: VerifyBankPhoneActivity) {
            if (activity.findViewById<EditText>(R.id.et_user_name).text.toString().length > 0 &&
                activity.findViewById<EditText>(R.id.et_verify_code).text.toString().length > 0
            ) {
                activity.findViewById<Button>(R.id.bt_register).isEnabled = true
                activity.findViewById<Button>(R.id.bt_register).background = activity.getDrawable(R.drawable.shape_ok_button_bg)
            } else {
                activity.findViewById<Button>(R.id.bt_register).isEnabled = false
                activity.findViewById<Button>(R.id.bt_register).background = activity.getDrawable(R.drawable.shape_button_bg)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_verify_bank_phone
    private val viewModel by viewModel<PersonalViewModel>()

    override fun initData() {
        ARouter.getInstance().inject(this)

        binding?.toolbar?.navIcon?.setOnClickListener(VerifyBankPhoneBackListener(this))
        // Registered before any click can happen, so the response to the request at 276 is always
        // observed.
        viewModel.bindBankConfirmLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("绑定成功")
                // The empty string carries no data. Posting it is itself the signal for whatever
                // observes each key.
                LiveDataBus.get("KEY_LIVEDATA_CLOSED_ADDBANK_CARD_PAGE").postValue("")
                LiveDataBus.get("KEY_LIVEDATA_REFRESH_BANK_CARD_LIST").postValue("")
                LiveDataBus.get("KEY_LIVEDATA_REFRESH_BANK_PAY").postValue("")
                finish()
            }

        })


        // setText at 259 runs before the watchers are attached, so filling in the phone does not
        // re-enable the button. It stays disabled until the user edits either field.
        findViewById<Button>(R.id.bt_register).isEnabled = false
        findViewById<EditText>(R.id.et_user_name).setText(phone)

        findViewById<EditText>(R.id.et_user_name).addTextChangedListener(
            BankPhoneTextWatcher(this)
        )
        findViewById<EditText>(R.id.et_verify_code).addTextChangedListener(
            BankPhoneTextWatcher(this)
        )

        // This binding view is the same bt_register, and a disabled button delivers no clicks, so
        // this runs only when both fields are non-empty.
        binding?.btRegister?.setOnClickListener {

            // The phone field is not sent. The body holds only "captcha" from the code field and
            // "preCode" from routing, e.g. code 1234 gives captcha "1234".
            val params: MutableMap<String, String?> = HashMap()
            params["captcha"] = findViewById<EditText>(R.id.et_verify_code).text.toString()
            params["preCode"] = preCode
            val jsonStr = JSONObject(params).toString()
            val requestBody = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())

            viewModel.bankBindConfirm(requestBody)

        }


    }
}
