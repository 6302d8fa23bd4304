/*
 * Email registration screen where the user name, email code, password and agreement checkbox
 * together decide whether the register button is enabled. Each field's text watcher and the
 * checkbox listener call updateRegisterButton after every change. Sending the code goes through
 * the view model. A successful reply disables the send button and starts a 60-second countdown,
 * and when the countdown ends the button is re-enabled only if a user name is present. Registering
 * hands off to the bind-phone screen, and any event on the register-finish bus key closes this
 * activity.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.bean.RegisterData
import com.priritro.login.databinding.ActivityRegisterBinding
import com.priritro.login.viewmodel.LoginViewModel

import kotlinx.android.synthetic.main.activity_register.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.core.common.bus.LiveDataBus
import app.login.listener.RegisterFinishListener

/**
 * 邮箱注册
 */
@Route(path = "/login/RegisterActivity")
class RegisterActivity : BaseVmActivity<ActivityRegisterBinding>() {

    /**
     * Koin supplies this lazily. RegisterActionListener reads it to send the email code.
     */
    val viewModel: LoginViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    /**
     * 监听EditText输入的内容
     */
    private fun EditText.addTextWatcher() {
        // Only onTextChanged does any work, rechecking the register button on every edit.
        this.addTextChangedListener(object : TextWatcher {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateRegisterButton(this@RegisterActivity)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    companion object {

        fun updateRegisterButton(activity: RegisterActivity) {
            // Lengths are taken without trimming, so spaces count. The password needs at least 6
            // characters: a 5-character password keeps the button disabled with the plain
            // background.
            if (activity.et_user_name.text.toString().length > 0 && activity.et_verify_code.text.toString().length > 0 && activity.et_password.text.toString().length > 5 && activity.checkbox_agree.isChecked) {
                activity.bt_register.isEnabled = true
                activity.bt_register.background = activity.getDrawable(R.drawable.shape_ok_button_bg)
            } else {
                activity.bt_register.isEnabled = false
                activity.bt_register.background = activity.getDrawable(R.drawable.shape_button_bg)
            }
        }
    }

    override fun initData() {
        binding?.llToolbarLogin?.subtitleText?.let { bindText(it, "注册") }
        binding?.llToolbarLogin?.navIcon?.setOnClickListener(RegisterFinishListener(this))

        // The button starts disabled until a field or the checkbox changes and triggers a recheck.
        bt_register.isEnabled = false
        et_user_name.addTextWatcher()
        et_verify_code.addTextWatcher()
        et_password.addTextWatcher()

        // On error, the server message is shown if it has one. On success, the send button is
        // locked until the countdown below finishes.
        viewModel.sendEmailLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)

                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)

                showToast("邮箱验证码发送成功")
                binding?.sendVerifyCode?.isEnabled = false
                countDownTimer.start()
            }
        })

        //服务协议
        tv_service.setOnClickListener(AgreementClickListener.getInstance(type = 0))

        //隐私协议
        tv_privacy.setOnClickListener(AgreementClickListener.getInstance(type = 1))

        // Ticking or unticking the box runs the same check as the text watchers.
        checkbox_agree.setOnCheckedChangeListener { compoundButton, b ->
            updateRegisterButton(this@RegisterActivity)
        }

        // The payload is ignored, and any value posted on this key finishes the screen.
        LiveDataBus.with<RegisterData>("KEY_LIVEDATA_BUS_REGISTER_FINISH").observe(this) {
            this@RegisterActivity.finish()
        }

        //发送邮箱
        binding?.sendVerifyCode?.setOnClickListener(RegisterActionListener.getInstance(RegisterActionListener.CMD_SEND_EMAIL, this))

        //注册
        binding?.btRegister?.setOnClickListener(RegisterActionListener.getInstance(RegisterActionListener.CMD_REGISTER, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer.cancel()
    }

    private var isCounting = false
    /**
     * The timer counts 60 seconds in 1-second steps. Each tick shows whole seconds left, truncated
     * by the division, so 59999 ms left shows 59s.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            isCounting = true
            binding?.sendVerifyCode?.text = "重新发送(" + (millisUntilFinished / 1000).toString() + "s)"
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            isCounting = false
            // The button is disabled before the check so that an empty user name leaves it off.
            // The text watchers never touch this button.
            binding?.sendVerifyCode?.isEnabled = false
            binding?.sendVerifyCode?.text = "获取邮箱验证码"

            if (binding?.etUserName?.text.toString().isNotEmpty()) {
                binding?.sendVerifyCode?.isEnabled = true
            }
        }
    }
}
