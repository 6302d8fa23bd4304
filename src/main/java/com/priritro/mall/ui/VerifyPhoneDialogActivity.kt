/*
 * A dialog-sized screen that confirms a bank-card payment with an SMS code, either for an order
 * (payType "0") or for a deposit (any other payType). Route extras are injected into the public
 * fields first. A 60-second countdown then runs on the resend button, and typing in the code field
 * toggles the pay button. Pressing pay sends the fields plus the typed code as JSON through
 * PersonalViewModel. Two LiveData observers handle the results with a toast, LiveDataBus events
 * and finishing the screen.
 */
package com.priritro.mall.ui

import util.AppStateHelper
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityVerifyPhoneDialogBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_verify_phone_dialog.*
import app.core.common.bus.LiveDataBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

/**
 * text: 验证手机
 *  paytype 0 订单支付 1 资产充值
 */
@Route(path = "/mall/VerifyPhoneDialogActivity")
class VerifyPhoneDialogActivity : BaseActivity<ActivityVerifyPhoneDialogBinding>() {
    /**
     * Tracks whether the resend countdown is running: each tick sets it and onFinish clears it.
     */
    private var countingDown = false
    private val viewModel by viewModel<PersonalViewModel>()

    @Autowired(name = "fromType")
    @JvmField
    var fromType: String? = ""

    @Autowired(name = "recharge")
    @JvmField
    var recharge: String? = ""

    @Autowired(name = "prePayCode")
    @JvmField
    var prePayCode: String? = ""

    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = ""

    @Autowired(name = "bankCardId")
    @JvmField
    var bankCardId: String? = ""

    @Autowired(name = "phone")
    @JvmField
    var phone: String? = ""

    @Autowired(name = "payType")
    @JvmField
    var payType: String? = ""

    @Autowired(name = "depositId")
    @JvmField
    var depositId: String? = ""
    /**
     * Runs 60000 ms with 1000 ms ticks, so the label counts down toward 0s before onFinish runs;
     * it is started once, in initData2.
     */
    private val countDownTimer = object : CountDownTimer( 60000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            countingDown = false
            binding?.sendVerifyCode?.isEnabled = false
            binding?.sendVerifyCode?.text = "获取手机验证码"
            binding?.sendVerifyCode?.visibility = View.GONE
            // The button is enabled again only when the phone view shows non-empty text, though it
            // stays GONE from the step above.
            val tvPhone = findViewById<TextView>(R.id.user_phone)
            val tvPhoneText: String = tvPhone?.text.toString()
            if (tvPhoneText.isNotEmpty()) binding?.sendVerifyCode?.isEnabled = true
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            countingDown = true
            // Integer division truncates the seconds: 45500 ms left shows 45s.
            binding?.sendVerifyCode?.text = ("重新发送(" + (millisUntilFinished / 1000).toString() + "s)")
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_verify_phone_dialog

    override fun initData2(savedInstanceState: Bundle?) {
        // Must run before any injected field is read below; any extra missing from the intent
        // leaves its field null.
        ARouter.getInstance().inject(this)

        //设置弹窗比例
        val dialogWindow = this.window
        val p = dialogWindow.attributes
        // Divides before multiplying, so the remainder is dropped first: a width of 1080 gives
        // 900, and a width of 1000 gives 830, not 833.
        p.width = AppStateHelper.getScreenWidth() / 6 * 5
        dialogWindow.attributes = p
        // Disabled while the countdown started next runs, so a new code can't be requested during
        // those 60 seconds.
        binding?.sendVerifyCode?.isEnabled = false
        countDownTimer.start()
        findViewById<TextView>(R.id.user_phone).text = this.phone
        //购买方订单支付结果
        viewModel.orderBankPayConfirmLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // A failed confirm only shows the server message, and the dialog stays open so the
                // code can be entered again.
                ToastUtils.showShort(e?.msg)

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("支付成功")
                //通知更新订单列表数据
                LiveDataBus.get("KEY_LIVEDATA_BUS_REFRESH_ORDERLIST").postValue("")
                // Only "0" navigates; "1", null or any other value goes straight to the close
                // event.
                if (fromType == "0") {
                    //购买方
                    ARouter.getInstance().build("/mall/MyBuyActivity")
                            .withBoolean("isBuyer", true)
                            .navigation()
                } else if (fromType == "1") {
                    //暂不处理
                }
                // Posted for every fromType, right before this screen finishes.
                LiveDataBus.get("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY").postValue("")
                finish()
            }
        })
        //充值结果
        viewModel.depositBankPayConfirmLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // A failed deposit confirm also only shows the server message and keeps the dialog
                // open.
                ToastUtils.showShort(e?.msg)

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("充值成功")
                // The recharge extra is broadcast only when it is non-empty; the screen finishes
                // either way.
                if (!recharge.isNullOrEmpty()) {
                    LiveDataBus.get("KEY_LIVEDATA_REFRESH_RECHARGE").postValue(recharge)
                }
                finish()
            }
        })
        // onTextChanged fires on every edit, so the pay button follows whether the code field is
        // empty.
        findViewById<EditText>(R.id.et_verify_code).addTextChangedListener(object : TextWatcher {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                refreshPayButton(this@VerifyPhoneDialogActivity)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        findViewById<Button>(R.id.bt_pay).setOnClickListener {
            // Any payType other than "0", including null, takes the deposit branch.
            if (payType == "0") {
                //订单支付
                val map = HashMap<String, String?>()
                map["prePayCode"] = prePayCode
                map["orderId"] = orderId
                val etverifyCode = findViewById<EditText>(R.id.et_verify_code)
                map["captcha"] = etverifyCode.text.toString()
                map["bankCardId"] = bankCardId
                // The map becomes a JSON object holding prePayCode, orderId, captcha and
                // bankCardId, sent as an application/json request body.
                val strJson = JSONObject(map).toString()
                val body = strJson.toRequestBody("application/json".toMediaTypeOrNull())
                viewModel.orderBankPayConfirm(body)
            } else {
                //充值
                val map = HashMap<String, String?>()
                map["prePayCode"] = prePayCode
                // The deposit body uses depositId where the order body uses orderId; the other
                // keys match.
                map["depositId"] = depositId
                val etverifyCode = findViewById<EditText>(R.id.et_verify_code)
                map["captcha"] = etverifyCode.text.toString()
                map["bankCardId"] = bankCardId
                val strJson = JSONObject(map).toString()
                val body = strJson.toRequestBody("application/json".toMediaTypeOrNull())
                viewModel.depositBankPayConfirm(body)
            }
        }
        //关闭
        findViewById<ImageView>(R.id.iv_closed).setOnClickListener {
            finish()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun refreshPayButton(file: VerifyPhoneDialogActivity) {
        val binding = file
        if (binding.et_verify_code.text.toString().length > 0) {
            binding.bt_pay.isEnabled = true
            binding.bt_pay.background = getDrawable(R.drawable.shape_ok_button_bg)
        } else {
            binding.bt_pay.isEnabled = false
            binding.bt_pay.background = getDrawable(R.drawable.shape_button_bg)
        }
    }
}
