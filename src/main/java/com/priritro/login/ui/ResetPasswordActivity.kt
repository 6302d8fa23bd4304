/*
 * Lets the user set a new password after verification, for a phone number or a mail address, on a
 * screen opened through the ARouter path below. initData first copies the route extras into the
 * fields, then hands the toolbar icon, the submit button and both password fields to listener
 * classes that receive this activity. It also observes the phone and mail reset results from
 * LoginViewModel. Both results end in onLoginSuccess on success, and show the server message as a
 * toast on error.
 */
package com.priritro.login.ui

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.bean.TokenData
import com.priritro.login.databinding.ActivityResetPassBinding
import com.priritro.login.viewmodel.LoginViewModel
import com.priritro.service.repo.LoginResp
import com.blankj.utilcode.util.SPUtils
import app.login.listener.ResetPasswordClickListener
import app.login.listener.ResetPasswordFinishListener
import app.login.listener.ResetPasswordTextWatcher
import kotlin.jvm.JvmField
import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 重置密码(后面手机号和邮箱一样处理)
 */
@Route(path = "/login/ResetPassActivity")
class ResetPasswordActivity : BaseVmActivity<ActivityResetPassBinding>() {

    @JvmField
    @Autowired(name = "mobPhone")
    var mobPhone: String? = ""

    @JvmField
    @Autowired(name = "code")
    var code: String? = ""

    @JvmField
    @Autowired(name = "type")
    var type: String? = ""

    val viewModel: LoginViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_reset_pass
    override fun initData() {
        // Must run before anything reads mobPhone, code or type; it fills them from the extras of
        // the intent that launched this screen.
        ARouter.getInstance().inject(this)
        // Every value posted on this bus key must be a TokenData, because any other value,
        // including null, makes the cast below throw.
        LiveDataBus.get("KEY_LIVEDATA_BUS_INPUTVERIFY_DATA").observe(this, object: Observer<Any> {
            override fun onChanged(t: Any?) {
                (t as TokenData).apply {
                    binding?.apply {
                        TokenData(token = token)
                    }
                }
            }
        })

        binding?.apply {
            llToolbarLogin.subtitleText.run{
                bindText(this, "重置密码")
            }
            llToolbarLogin.navIcon.setOnClickListener(ResetPasswordFinishListener(this@ResetPasswordActivity))
        }
        binding?.apply {
            btRegister.setOnClickListener(ResetPasswordClickListener(this@ResetPasswordActivity))
        }
        binding?.apply {
            // Each password field gets its own watcher instance, and both watchers are bound to
            // this activity.
            etPass.addTextChangedListener(ResetPasswordTextWatcher(this@ResetPasswordActivity))
            etPassAgain.addTextChangedListener(ResetPasswordTextWatcher(this@ResetPasswordActivity))
        }
        // The phone-reset result is handled here; only a non-null error message is shown.
        viewModel.resetPassPhoneLiveData.observe(this, object : IStateObserver<LoginResp>(null){
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                error?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: LoginResp?) {
                super.onDataChange(data)
                // onLoginSuccess navigates to the main page and finishes this activity.
                onLoginSuccess(this@ResetPasswordActivity, data)
            }
        })

        // The mail-reset result gets the same error and success handling as the phone result
        // above.
        viewModel.resetPassMailLiveData.observe(this, object : IStateObserver<LoginResp>(null){
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                error?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: LoginResp?) {
                super.onDataChange(data)
                onLoginSuccess(this@ResetPasswordActivity, data)
            }
        })
    }

    companion object {
        @JvmStatic
        fun onLoginSuccess(activity: ResetPasswordActivity, resp: LoginResp?) {
            //登录
            LiveDataBus.get("KEY_LIVEDATA_BUS_LOGIN").postValue(resp)
            // When resp is null, resp?.accessToken is null too, so a null value is written under
            // this key.
            SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", resp?.accessToken)
            //跳转到主页
            ARouter.getInstance().build("/app/MainActivity").navigation()
            // finish runs after the navigation request, so this screen is taken off the back stack
            // once the main page is requested.
            activity.finish()
        }
    }
}
