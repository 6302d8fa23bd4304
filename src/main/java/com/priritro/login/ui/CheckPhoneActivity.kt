/*
 * Lets the user enter a phone number and request a verification code, with a toolbar title that
 * opens the login route. A text watcher on the number field shows the clear icon while there is
 * text. The same watcher enables the send button only when the field is non-empty and the view
 * model's countTimerFlag is false. When the view model reports a successful send, the typed number
 * is wrapped in a RegisterData and posted on LiveDataBus.
 */
package com.priritro.login.ui

import android.view.View

import androidx.core.widget.doOnTextChanged

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.bean.RegisterData
import com.priritro.login.databinding.ActivityCheckPhoneBinding
import com.priritro.login.viewmodel.LoginViewModel

import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/CheckPhoneActivity")
class CheckPhoneActivity : BaseVmActivity<ActivityCheckPhoneBinding>() {
    private val viewModel by viewModel<LoginViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_check_phone

    override fun initData() {
        binding?.apply {
            llToolbarLogin.navIcon.setOnClickListener { finish() }
            llToolbarLogin.titleText.setOnClickListener { ARouter.getInstance().build("/login/LoginActivity").navigation() }
            llToolbarLogin.titleText.visibility = View.VISIBLE
            llToolbarLogin.titleText.text = "手机密码登录"
        }
        binding?.apply {
            closeImage.setOnClickListener {
                // Clearing the text fires the text watcher below, which hides this icon and
                // disables the send button.
                userNameEdit.text = null
            }
            sendVerifyCodeButton.setOnClickListener {
            }
        }

        binding?.userNameEdit?.let {
            it.doOnTextChanged { text, start, before, count ->
                if (binding?.userNameEdit?.text.toString().isNotEmpty()) {
                    binding?.closeImage?.visibility = View.VISIBLE
                } else {
                    binding?.closeImage?.visibility = View.GONE
                }
                if (it.text.toString().isEmpty()) {
                    binding?.sendVerifyCodeButton?.isEnabled = false
                    binding?.sendVerifyCodeButton?.background =
                        getDrawable(R.drawable.shape_button_bg)
                } else {
                    // While the view model's timer flag is set, typing does not re-enable the
                    // button, so a running countdown keeps it locked.
                    if (!viewModel.countTimerFlag) {
                        binding?.sendVerifyCodeButton?.isEnabled = true
                        binding?.sendVerifyCodeButton?.background = getDrawable(R.drawable.shape_ok_button_bg)
                    }
                }
            }
        }

        viewModel.sendVerifyliveData.observe(this@CheckPhoneActivity,
            object : IStateObserver<EmptyResp>(null) {
                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                    val userNameStr = binding?.userNameEdit?.text.toString()
                    // The number is read from the field when the response arrives, not when the
                    // request was made. If the user edited the field in between, the edited value
                    // is posted.
                    val data = RegisterData("86", userNameStr, "")
                    LiveDataBus.get("KEY_LIVEDATA_BUS_INPUTVERIFY_DATA").postValue(data)
                }
                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    error?.msg?.let { showToast(it) }
                }
            })
    }
}
