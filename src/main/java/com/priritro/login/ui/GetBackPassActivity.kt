/*
 * Password-recovery screen where the user enters a phone number or email, requests a verification
 * code, then routes to ResetPassActivity. A "@" in the account field chooses email over SMS, both
 * when sending the code and in the type passed on. Both code-send observers start one shared
 * 60-second countDownTimer. The timer rewrites the send button's label every second and, when it
 * ends, re-enables the button only if the account field has text. Text watchers enable the submit
 * button once both fields are filled, and a registration-finish bus event closes the screen.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import app.core.common.bus.LiveDataBus
import app.login.listener.GetBackPassFinishListener
import app.login.listener.GetBackPassTextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.bean.RegisterData
import com.priritro.login.databinding.ActivityGetBackPassBinding
import com.priritro.login.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_get_back_pass.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.AppStateHelper.ClickUtils

/**
 * 找回密码页面
 */
@Route(path = "/login/GetBackPassActivity")
class GetBackPassActivity : BaseVmActivity<ActivityGetBackPassBinding>() {
    /**
     * Created on first use in initData; NONE means no locking, so it must only be touched from the
     * main thread.
     */
    private val loginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LoginViewModel>()
    }
    override fun getLayoutId(): Int = R.layout.activity_get_back_pass

    @JvmField
    @Autowired(name = "title")
    var title: String = ""
    /**
     * Title forwarded to ResetPassActivity, derived from title just after injection.
     */
    private var pageTitle: String = ""
    override fun initData() {
        // Must run before title is compared below, otherwise title is still empty and pageTitle
        // always takes the else branch.
        ARouter.getInstance().inject(this)
        // Launched with the find-password title, pageTitle becomes the set-new-password title; any
        // other value, including empty, gives the reset-password title.
        if (title == "找回密码") {
            pageTitle = "设置新密码"
        } else {
            pageTitle = "重置密码"
        }
        binding?.apply {
            bindText(llToolbarLogin.subtitleText, title)
            llToolbarLogin.navIcon.setOnClickListener(GetBackPassFinishListener(this@GetBackPassActivity))
        }
        // SMS code result: on success the countdown starts, and on error the server message is
        // shown if present.
        loginViewModel.sendVerifyliveData.observe(this, object :
            IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("手机验证码发送成功")
                countDownTimer.start()
            }

            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                status?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
        loginViewModel.sendEmailLiveData.observe(this, object :
            IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("邮箱验证码发送成功")
                // Only the email path disables the send button here; onFinish decides whether to
                // re-enable it.
                binding?.sendVerifyCodeView?.apply {
                    isEnabled = false
                }
                countDownTimer.start()
            }

            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                status?.msg?.let {
                    showToast(it)
                }

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
        // Submit starts disabled; updateButtonState flips it as either field changes.
        bt_register.isEnabled = false
        //监听输入框的文本变化
        et_user_name.addTextChangedListener(GetBackPassTextWatcher(this))
        et_verify_code.addTextChangedListener(GetBackPassTextWatcher(this))
        //收到注册完成事件后,关闭页面。
        LiveDataBus.with<RegisterData>("KEY_LIVEDATA_BUS_REGISTER_FINISH").observe(this, Observer {
            finish()
        })
        binding?.sendVerifyCodeView?.setOnClickListener {
            // isFastClick drops rapid repeat taps, so one burst of clicks sends one code request.
            if (!ClickUtils.isFastClick()) {
                if (et_user_name.text.toString().contains("@")) {
                    loginViewModel.sendAliYunEmail(
                        "FORGET_PASSWORD", et_user_name.text.toString()
                    )
                } else {
                    loginViewModel.sendVerify("FORGET_PASSWORD", et_user_name.text.toString())
                }
            }
        }
        // Both branches pass the raw field text under the mobPhone key; only type differs, with
        // "2" for an email account and "1" for a phone.
        binding?.registerButton?.setOnClickListener {
            if (et_user_name.text.toString().contains("@")){
                ARouter.getInstance().build("/login/ResetPassActivity")
                    .withString("title", pageTitle)
                    .withString("type", "2")
                    .withString("mobPhone", et_user_name.text.toString())
                    .withString("code",et_verify_code.text.toString())
                    .navigation()
            }else{
                ARouter.getInstance().build("/login/ResetPassActivity")
                    .withString("title", pageTitle)
                    .withString("type", "1")
                    .withString("mobPhone", et_user_name.text.toString())
                    .withString("code",et_verify_code.text.toString())
                    .navigation()
            }
        }
    }

    private var counting = false
    /**
     * 60000 ms in total with a tick every 1000 ms; the same instance is reused by both send paths.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            counting = true
            binding?.sendVerifyCodeView?.apply {
                // Integer division truncates, so 42,500 ms left shows 42s.
                text = "重新发送(${millisUntilFinished / 1000}s)"
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            counting = false
            // The button is disabled first, then re-enabled below only when the account field is
            // non-empty.
            binding?.sendVerifyCodeView?.apply {
                text = "获取邮箱验证码"
                isEnabled = false
            }
            if (binding?.userNameEdit?.text.toString().isNotEmpty()) {
                binding?.sendVerifyCodeView?.apply {
                    isEnabled = true

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the activity is gone.
        countDownTimer.cancel()
    }

    companion object {
        /**
         * Enables submit with the ok background only when both account and code fields hold text;
         * otherwise it disables submit and restores the default background.
         */
        fun updateButtonState(activity: GetBackPassActivity) {
            if (activity.et_user_name.text.length > 0 && activity.et_verify_code.text.length > 0) {
                with(activity.bt_register) {
                    activity.bt_register.isEnabled = true
                    activity.bt_register.background =
                        activity.getDrawable(R.drawable.shape_ok_button_bg)
                }
            } else {
                with(activity.bt_register) {
                    activity.bt_register.isEnabled = false
                    activity.bt_register.background =
                        activity.getDrawable(R.drawable.shape_button_bg)
                }
            }
        }
    }
}
