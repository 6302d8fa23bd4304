/*
 * A screen that verifies the account with a phone or email code before opening
 * ModifyPhoneEmailActivity. initData injects the routed type, then observes four LoginViewModel
 * live data. Send results show a toast and start a 60-second resend countdown. Check results log
 * an event and navigate, passing type along. The field text drives the register button state and
 * the countdown's end state. Either of two LiveDataBus events closes the screen, and onDestroy
 * cancels the timer.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.annotation.RequiresApi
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
import app.login.listener.ModifyAccountVerifyFinishListener
import app.login.listener.ModifyAccountVerifyTextWatcher
import app.core.common.bus.LiveDataBus
import app.tracker.EventTracker
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/ModifyAccountVerifyActivity")
class ModifyAccountVerifyActivity : BaseVmActivity<ActivityGetBackPassBinding>() {

    /**
     * ARouter.inject in initData fills this from the "type" extra. It is read only when a
     * successful check navigates onward.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0

    val viewModel by viewModel<LoginViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_get_back_pass
    }

    override fun initData() {
        // This must run before any check result arrives, so that type holds the routed value when
        // navigation reads it.
        ARouter.getInstance().inject(this)
        title.equals("找回密码")
        binding?.apply {
            bindText(llToolbarLogin.subtitleText, "账户验证")
            llToolbarLogin.navIcon.setOnClickListener(ModifyAccountVerifyFinishListener(this@ModifyAccountVerifyActivity))
        }
        // This is the phone code check result. An error with a message becomes a toast. Success
        // logs the phone event and opens ModifyPhoneEmailActivity with type.
        viewModel.checkVerfiyLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                if (error != null) {
                    error.msg?.let {
                        showToast(it)
                    }
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                EventTracker.track("typtyptyp", "phone")
                ARouter.getInstance().build("/login/ModifyPhoneEmailActivity")
                    .withInt("type", type).navigation()
            }
        })
        // This is the email counterpart of the phone check observer above. It differs only in
        // logging the email event.
        viewModel.verifyCodeEmailLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                if (error != null) {
                    error.msg?.let {
                        showToast(it)
                    }
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                EventTracker.track("typtyptyp", "email")
                ARouter.getInstance().build("/login/ModifyPhoneEmailActivity")
                    .withInt("type", type).navigation()
            }
        })

        // On phone send success the countdown starts, but unlike the email path nothing here
        // disables sendVerifyCodeView. The view stays clickable while the label counts down.
        viewModel.sendVerifyliveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                if (error != null) {
                    error.msg?.let {
                        showToast(it)
                    }
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("手机验证码发送成功")
                countDownTimer.start()
            }
        })

        viewModel.sendEmailLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                if (error != null) {
                    error.msg?.let {
                        showToast(it)
                    }
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("邮箱验证码发送成功")
                binding?.apply {
                    // Disabling the view during the email countdown keeps it from being clicked
                    // again. Only onFinish turns it back on.
                    sendVerifyCodeView.isEnabled = false
                }
                countDownTimer.start()
            }
        })

        // The register button starts disabled. updateButtonState enables it only once both fields
        // hold text.
        findViewById<Button>(R.id.bt_register).isEnabled = false
        // Each field gets its own ModifyAccountVerifyTextWatcher bound to this activity.
        val etUserName = findViewById<View>(R.id.et_user_name) as EditText?
        etUserName!!.addTextChangedListener(ModifyAccountVerifyTextWatcher(this))
        val etVerifyCode = findViewById<View>(R.id.et_verify_code) as EditText?
        etVerifyCode!!.addTextChangedListener(ModifyAccountVerifyTextWatcher(this))
        // Either bus event closes this screen. Observing with this activity as lifecycle owner
        // stops delivery once it is destroyed.
        LiveDataBus.get("KEY_LIVEDATA_BUS_REGISTER_FINISH")
            .observe(this, object : androidx.lifecycle.Observer<Any?> {
                override fun onChanged(o: Any?) {
                    (o as RegisterData?)
                    this@ModifyAccountVerifyActivity.finish()
                }
            })
        LiveDataBus.get("KEY_LIVEDATA_BUS_MODIFY_PHONE_EMAIL_FINISH")
            .observe(this, object : androidx.lifecycle.Observer<Any?> {
                override fun onChanged(s: Any?) {
                    val dialog: String? = s as String?
                    if (binding != null) {
                        finish()
                    }
                }
            })
        // Action 0 sends a code and action 1 checks it, following the routing in
        // ButtonClickListener.
        binding?.sendVerifyCodeView?.setOnClickListener(ButtonClickListener(0, this))
        binding?.registerButton?.setOnClickListener(ButtonClickListener(1, this))
    }

    // 验证码重发倒计时
    val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // This runs about once a second for 60 seconds. The label shows whole seconds left by
        // integer division, so 42800 ms reads 42s.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            counting = true
            binding?.apply {
                sendVerifyCodeView.text = "重新发送(" + millisUntilFinished / 1000 + "s)"
            }
        }

        // The send view is disabled and relabelled first. It is re-enabled only if the user name
        // field has text, so an empty field leaves it unusable until something else enables it.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            counting = false
            binding?.apply {
                sendVerifyCodeView.isEnabled = false
            }
            binding?.apply {
                sendVerifyCodeView.text = "获取邮箱验证码"
            }
            if (binding?.userNameEdit?.text.toString().isNotEmpty()) {
                binding?.apply {
                    sendVerifyCodeView.isEnabled = true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks, so onTick and onFinish do not run after the activity is
        // destroyed.
        countDownTimer.cancel()
    }

    /**
     * This is true from the first tick until onFinish. Only the timer callbacks write it.
     */
    var counting = false

    companion object {
        /**
         * The enabled state and the background drawable always change together. Both fields
         * non-empty give an enabled button with the ok background; otherwise the button is
         * disabled with the default background. Whitespace counts as text, so a single space in
         * each field enables it.
         */
        @JvmStatic
        fun updateButtonState(activity: ModifyAccountVerifyActivity) {
            if (activity.findViewById<EditText>(R.id.et_user_name).text.toString().length > 0
                && activity.findViewById<EditText>(R.id.et_verify_code).text.toString().length > 0
            ) {
                activity.findViewById<Button>(R.id.bt_register).isEnabled = true
                activity.findViewById<Button>(R.id.bt_register).background =
                    activity.getDrawable(R.drawable.shape_ok_button_bg)
            } else {
                activity.findViewById<Button>(R.id.bt_register).isEnabled = false
                activity.findViewById<Button>(R.id.bt_register).background =
                    activity.getDrawable(R.drawable.shape_button_bg)
            }
        }
    }
}
