/*
 * Runs the phone-binding step of registration. ARouter injects the email address, code and
 * password passed as route extras, and the user adds a phone number and its verification code.
 * Sending the code and submitting are handled by listener objects that get the binding and this
 * activity. This class observes the LoginViewModel's LiveData for the send, check and register
 * results. A 60-second CountDownTimer locks the send view after a code goes out, and
 * refreshSubmitButton enables the confirm button only while both fields are filled and the
 * agreement box is checked.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.widget.doOnTextChanged

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.databinding.ActivityBindPhoneBinding
import com.priritro.login.viewmodel.LoginViewModel
import com.priritro.service.repo.LoginResp
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils

import util.AppStateHelper
import kotlinx.android.synthetic.main.activity_bind_phone.*
import app.login.listener.BindPhoneRegisterListener
import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BindPhoneClickListener

@Route(path = "/login/BindPhoneActivity")
class BindPhoneActivity : BaseVmActivity<ActivityBindPhoneBinding>() {
    /**
     * This field and the two below are filled by ARouter.inject in initData from the route extra
     * with the matching name. If the caller passed no such extra, the empty-string default stays.
     */
    @JvmField
    @Autowired(name = "emailAddress")
    var emailAddress = ""

    @JvmField
    @Autowired(name = "code")
    var code = ""

    @JvmField
    @Autowired(name = "password")
    var password = ""

    private val viewModel by viewModel<LoginViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_bind_phone
    /**
     * Set to true on every countdown tick and back to false in onFinish, so it is true only while
     * a countdown is running.
     */
    var isCounting = false
    override fun initData() {
        // Injection has to run before the click listeners are created, so the autowired fields
        // already hold the route values when those listeners use them.
        ARouter.getInstance().inject(this)
        binding?.apply {
            bindText(llToolbarLogin.subtitleText, "绑定手机号")
            llToolbarLogin.navIcon.setOnClickListener { finish() }
        }
        binding?.let {
            // Sends a REGISTER code to the typed phone number.
            it.sendVerifyCodeView.setOnClickListener(BindPhoneClickListener(0, it, this))

            // Registers with the email credentials passed in through the route, the typed number
            // and its code.
            bt_sure.setOnClickListener(BindPhoneClickListener(1, it, this))
            // Registers with only the email credentials, passing empty phone arguments.
            tv_later.setOnClickListener(BindPhoneRegisterListener(this))
        }
        // The two text fields and the agreement checkbox all call refreshSubmitButton, so the
        // confirm button's state follows whichever of the three changed last.
        binding?.userNameEdit?.doOnTextChanged { text, start, before, count ->
            refreshSubmitButton()
        }
        binding?.verifyCodeEdit?.doOnTextChanged { text, start, before, count ->
            refreshSubmitButton()
        }
        // After a successful send, the send view is disabled and the countdown starts. The view
        // stays locked until the timer's onFinish decides whether to re-enable it.
        viewModel.sendVerifyliveData.observe(this,
            object : IStateObserver<EmptyResp>(null) {
                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("验证码发送成功")
                    binding?.sendVerifyCodeView?.isEnabled = false
                    countDownTimer.start()
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    error?.msg?.let { showToast(it) }
                }
            })

        // A successful code check needs no action from this screen beyond the base observer. Only
        // a failure gives feedback, shown as a toast of the server message.
        viewModel.checkVerfiyLiveData.observe(this,
            object : IStateObserver<EmptyResp>(null) {
                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    error?.msg?.let { showToast(it) }
                }
            })
        // After a successful registration, the access token is saved under the user-info key.
        // Empty strings are then posted on two bus keys as refresh signals, and the main screen is
        // opened. This activity does not finish itself here.
        viewModel.registerLiveData2.observe(this,
            object : IStateObserver<LoginResp>(null) {
                override fun onDataChange(data: LoginResp?) {
                    super.onDataChange(data)
                    SPUtils.getInstance()
                        .put("SP_KEY_USER_INFO_SIGN", data?.accessToken)

                    LiveDataBus.get("KEY_LIVEDATA_REFRESH_COLLECT_CREATE").postValue("")
                    LiveDataBus.get("KEY_LIVEDATA_REFRESH_PERSONAL_INFO").postValue("")
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                }


                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    error?.msg?.let { showToast(it) }
                }
            })
        // Opens the user agreement in the shared web view route, passing its URL and page title as
        // extras. The privacy link below works the same way.
        tv_service.setOnClickListener {
            ARouter.getInstance().build("/webview/WebviewActivity")
                .withString(
                    "urlWebView",
                    "https://agreements.example/link/#/pages/index/userAgreement"
                ).withString(
                    "title",
                    "用户协议"
                ).navigation()
        }
        tv_privacy.setOnClickListener {
            ARouter.getInstance().build("/webview/WebviewActivity")
                .withString(
                    "urlWebView",
                    "https://agreements.example/link/#/pages/index/PrivacyAgreement"
                ).withString(
                    "title",
                    "隐私协议"
                ).navigation()
        }
        binding?.checkboxAgree?.setOnCheckedChangeListener { _, _ ->
            refreshSubmitButton()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from arriving after destruction and writing to a binding that is
        // being torn down.
        countDownTimer.cancel()
    }

    /**
     * Example: with a number typed, the code empty and the box checked, the code check fails. The
     * button is then disabled and gets the plain background. It is enabled with the highlighted
     * background only when all three checks pass.
     */
    private fun refreshSubmitButton() {
        val isAccountNotEmpty = binding?.userNameEdit?.text.toString().isNotEmpty()
        val isVerifyCodeNotEmpty = binding?.verifyCodeEdit?.text.toString().isNotEmpty()
        val isAgreementChecked = binding?.checkboxAgree?.isChecked == true
        if (isAccountNotEmpty && isVerifyCodeNotEmpty && isAgreementChecked) {
            bt_sure.isEnabled = true
            bt_sure.background = getDrawable(R.drawable.shape_ok_button_bg)
        } else {
            bt_sure.isEnabled = false
            bt_sure.background = getDrawable(R.drawable.shape_button_bg)
        }
    }

    /**
     * Gives code that holds a BindPhoneActivity access to its private, Koin-provided view model.
     */
    companion object {
        @JvmStatic
        fun getViewModelOf(activity: BindPhoneActivity): LoginViewModel = activity.viewModel
    }

    //启动倒计时 倒计时进行中 禁止获取
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // The remaining seconds come from integer division, so l = 42500 is shown as 42s.
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(l: Long) {
            isCounting = true
            binding?.sendVerifyCodeView?.text =
                "重新发送(" + (l / 1000).toString() + "s)"
        }

        // The send view is first disabled and grayed out, then re-enabled in dark text only if the
        // number field holds text. With an empty number field, the user cannot request a code
        // until the field is filled and a later event enables the view.
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            isCounting = false
            binding?.sendVerifyCodeView?.isEnabled = false
            binding?.sendVerifyCodeView?.setTextColor(AppStateHelper.getColor(R.color.gray_3))
            binding?.sendVerifyCodeView?.text = "获取邮箱验证码"
            if (binding?.userNameEdit?.text.toString().isNotEmpty()) {
                binding?.sendVerifyCodeView?.isEnabled = true
                binding?.sendVerifyCodeView?.setTextColor(AppStateHelper.getColor(R.color.black33))
            }
        }
    }
}
