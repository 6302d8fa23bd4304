/*
 * Drives a login screen that offers password login and verification-code login on one form.
 * initData wires clicks, text watchers and five LiveData observers on the view model, and onClick
 * switches between the two tabs, recording the choice in loginMode. A successful code send starts
 * a 60-second countdown on the send button. A successful login stores the account and token,
 * broadcasts the result through LiveDataBus, asks other pages to refresh, opens the main screen
 * and closes this one. updateLoginButton keeps the login button's enabled state and background in
 * step with the inputs and the agreement checkbox.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.databinding.ActivityLoginBinding
import com.priritro.login.viewmodel.LoginViewModel
import com.priritro.service.repo.LoginResp
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils

import app.core.common.bus.LiveDataBus
import util.AppStateHelper
import app.login.listener.LoginFinishListener
import app.login.listener.LoginTextWatcher
import app.tracker.EventTracker
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AuthNavListener
import unnamed.LoginClickListener

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseVmActivity<ActivityLoginBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Set by onClick to 0 on the password tab and 1 on the code tab. It is public, so code outside
     * this class can read it.
     */
    var loginMode = 0

    /**
     * Koin resolves this lazily on first access and scopes it to this activity, so the observers
     * registered in initData share one instance.
     */
    val viewModel by viewModel<LoginViewModel>()

    // 倒计时
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            // The button is disabled first and re-enabled only when an account is typed. With an
            // empty username field it stays disabled and keeps the gray tick colour until the next
            // success starts the timer again.
            binding?.sendVerifyCode?.isEnabled = false
            binding?.sendVerifyCode?.text = "获取邮箱验证码"
            if (binding?.etUserName?.text.toString().isNotEmpty()) {
                binding?.sendVerifyCode?.isEnabled = true
                binding?.sendVerifyCode?.setTextColor(AppStateHelper.ClickUtils.colorOf(R.color.black33))
            }
        }
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds come from integer division. For example, 59999 ms gives 59 and the
            // label "重新发送(59s)". The button stays disabled for every tick because only onFinish
            // can enable it.
            binding?.sendVerifyCode?.text =
                ("重新发送(" + millisUntilFinished / 1000).toString() + "s)"
            binding?.sendVerifyCode?.setTextColor(AppStateHelper.ClickUtils.colorOf(R.color.gray_3))
        }
    }

    override fun initData() {
        // Starts disabled with the same gray background that updateLoginButton uses when its
        // conditions fail, so the two states match until the first input or checkbox change.
        findViewById<Button>(R.id.bt_login).isEnabled = false
        findViewById<Button>(R.id.bt_login).background = getDrawable(R.drawable.shape_button_bg)
        binding?.apply {
        bindText(llToolbarLogin.subtitleText, "登录")
        llToolbarLogin.navIcon.setOnClickListener(LoginFinishListener(this@LoginActivity))
        }
        findViewById<LinearLayout>(R.id.ll_account_pass_login).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_verfiy_code_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_service).setOnClickListener(AuthNavListener.USER_AGREEMENT)
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener(AuthNavListener.PRIVACY_AGREEMENT)
        binding?.apply {
            tvToRegister.setOnClickListener(AuthNavListener.REGISTER)
            // Both buttons get a LoginClickListener built from the same binding and activity. Only
            // the leading integer differs.
            sendVerifyCode.setOnClickListener(LoginClickListener(0, this, this@LoginActivity))
            btLogin.setOnClickListener(LoginClickListener(1, this, this@LoginActivity))
            tvForget.setOnClickListener(AuthNavListener.FIND_PASSWORD)
        }
        binding?.etUserName?.let { it.addTextChangedListener(LoginTextWatcher(this)) }
        binding?.etPassword?.let { it.addTextChangedListener(LoginTextWatcher(this)) }
        // Email-code and phone-code sends share the same success path. Each disables the send
        // button and starts the shared countdown, so whichever succeeded last restarts it.
        viewModel.sendEmailLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // The error toast appears only when the status and its msg are both non-null.
                // Otherwise only the base class handling runs.
                e?.msg?.let {
                    showToast(it)
                }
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
        viewModel.sendVerifyliveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("手机验证码发送成功")
                binding?.sendVerifyCode?.isEnabled = false
                countDownTimer.start()
            }
        })
        viewModel.loginPhonePassLiveData.observe(this, object : IStateObserver<LoginResp>(null) {
            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                status?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // Each of the four login observers follows the same order. It saves the typed account,
            // clears the stored password, posts the LoginResp on the login bus, saves the access
            // token, posts the refresh events, navigates to the main activity and then calls
            // finish(), so the user cannot navigate back to this screen.
            override fun onDataChange(data: LoginResp?) {
                ToastUtils.showShort("登录成功")
                SPUtils.getInstance().put("SP_KEY_USER_ACCOUNT", binding?.etUserName?.text.toString())
                SPUtils.getInstance().put("SP_KEY_USER_PASS", "")
                LiveDataBus.get<LoginResp>("KEY_LIVEDATA_BUS_LOGIN").postValue(data)
                // The token is read with a safe call, so a null response stores a null value under
                // this key rather than throwing.
                SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", data?.accessToken)
                postRefreshEvents()
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
        viewModel.loginPhoneCodeLiveData.observe(this, object : IStateObserver<LoginResp>(null) {
            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                status?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: LoginResp?) {
                ToastUtils.showShort("登录成功")
                SPUtils.getInstance().put("SP_KEY_USER_ACCOUNT", binding?.etUserName?.text.toString())
                SPUtils.getInstance().put("SP_KEY_USER_PASS", "")
                LiveDataBus.get<LoginResp>("KEY_LIVEDATA_BUS_LOGIN").postValue(data)
                SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", data?.accessToken)
                postRefreshEvents()
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
        viewModel.loginMailPassLiveData.observe(this, object : IStateObserver<LoginResp>(null) {
            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                status?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: LoginResp?) {
                ToastUtils.showShort("登录成功")
                SPUtils.getInstance().put("SP_KEY_USER_ACCOUNT", binding?.etUserName?.text.toString())
                SPUtils.getInstance().put("SP_KEY_USER_PASS", "")
                LiveDataBus.get<LoginResp>("KEY_LIVEDATA_BUS_LOGIN").postValue(data)
                SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", data?.accessToken)
                postRefreshEvents()
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
        viewModel.loginMailCodeLiveData.observe(this, object : IStateObserver<LoginResp>(null) {
            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                status?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: LoginResp?) {
                SPUtils.getInstance().put("SP_KEY_USER_ACCOUNT", binding?.etUserName?.text.toString())
                SPUtils.getInstance().put("SP_KEY_USER_PASS", "")
                ToastUtils.showShort("登录成功")
                LiveDataBus.get<LoginResp>("KEY_LIVEDATA_BUS_LOGIN").postValue(data)
                // Only the mail-plus-code login records the tracking event. Here the toast is also
                // shown after the account and password are saved, not before.
                EventTracker.track("loginsuccess", null)
                SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", data?.accessToken)
                postRefreshEvents()
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
        // Any toggle re-runs the full check, so ticking the box enables login only when both text
        // fields are already non-empty.
        binding?.checkboxAgree?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
            updateLoginButton(
                this
            )
        }
        // Restores the account saved by a previous successful login, so the field is prefilled on
        // the next visit.
        if (SPUtils.getInstance().getString("SP_KEY_USER_ACCOUNT").isNotEmpty()) {
            binding?.etUserName?.setText(SPUtils.getInstance().getString("SP_KEY_USER_ACCOUNT"))
        }
        // Restores a stored password only when one is non-empty.
        if (SPUtils.getInstance().getString("SP_KEY_USER_PASS").isNotEmpty()) {
            binding?.etPassword?.setText(SPUtils.getInstance().getString("SP_KEY_USER_PASS"))
        }
    }




    /**
     * Starts at -1, which matches no view id, so the first tap on either tab always applies its
     * layout.
     */
    private var lastClickedId = -1
    override fun onClick(v: View?) {
        v?.id?.let { id ->
            if (id != lastClickedId) {
                lastClickedId = id
                // The password tab shows ll_pass, hides ll_code, highlights its own title, grays
                // the other, sets the password hint and hides the send-code button.
                if (id == R.id.ll_account_pass_login) {
                    loginMode = 0
                    findViewById<View>(R.id.ll_pass).visibility = View.VISIBLE
                    findViewById<View>(R.id.ll_code).visibility = View.GONE
                    findViewById<TextView>(R.id.pass_title).setTextColor(
                        AppStateHelper.ClickUtils.colorOf(
                            R.color.black33
                        )
                    )
                    findViewById<TextView>(R.id.code_title).setTextColor(
                        AppStateHelper.ClickUtils.colorOf(
                            R.color.font_gray_text
                        )
                    )
                    findViewById<EditText>(R.id.et_password).hint = "请输入密码"
                    binding?.sendVerifyCode?.visibility = View.GONE
                } else if (id == R.id.ll_verfiy_code_login) {
                    findViewById<View>(R.id.ll_code).visibility = View.VISIBLE
                    findViewById<View>(R.id.ll_pass).visibility = View.GONE
                    findViewById<TextView>(R.id.code_title).setTextColor(
                        AppStateHelper.ClickUtils.colorOf(
                            R.color.black33
                        )
                    )
                    findViewById<TextView>(R.id.pass_title).setTextColor(
                        AppStateHelper.ClickUtils.colorOf(
                            R.color.font_gray_text
                        )
                    )
                    findViewById<EditText>(R.id.et_password).hint = "请输入验证码"
                    binding?.sendVerifyCode?.visibility = View.VISIBLE
                    loginMode = 1
                }
            }
        }
    }

    /*
     * 通知收藏和个人信息页面刷新
     */
    private fun postRefreshEvents() {
        // Both keys carry a String payload. Subscribers react to the post itself, since the
        // payload never changes.
        LiveDataBus.get<String>("KEY_LIVEDATA_REFRESH_COLLECT_CREATE").postValue("")
        LiveDataBus.get<String>("KEY_LIVEDATA_REFRESH_PERSONAL_INFO").postValue("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to the button after the activity is gone.
        countDownTimer.cancel()
    }

    companion object {
        /**
         * A companion function takes the activity as a parameter, so listeners defined outside
         * this class can call it. Login is enabled with the shape_ok_button_bg background only
         * when the username and password are non-empty and the checkbox is checked. Any other
         * state disables it and restores shape_button_bg.
         */
        fun updateLoginButton(loginActivity: LoginActivity) {
            if (loginActivity.binding?.etUserName?.text.toString().isNotEmpty() && loginActivity.binding?.etPassword?.text.toString().isNotEmpty() &&
                loginActivity.binding?.checkboxAgree?.isChecked == true
            ) {
                loginActivity.findViewById<Button>(R.id.bt_login).isEnabled = true
                loginActivity.findViewById<Button>(R.id.bt_login).background =
                    loginActivity.getDrawable(R.drawable.shape_ok_button_bg)
            } else {
                loginActivity.findViewById<Button>(R.id.bt_login).isEnabled = false
                loginActivity.findViewById<Button>(R.id.bt_login).background =
                    loginActivity.getDrawable(R.drawable.shape_button_bg)
            }
        }
    }
}
