/*
 * Runs the code-verification step before a password reset. The user enters a username, which is
 * either an email (any text containing "@") or a phone number, and asks for a code. The view
 * model's four LiveData streams report the outcome of each request back to the observers set up in
 * initData. A successful send starts a 60-second countdown on the send button. A successful code
 * check routes to "/login/UpdatePassActivity". The timer is a field shared by the send observers,
 * onFinish and onDestroy.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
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
import app.core.common.bus.LiveDataBus
import app.login.listener.AccountVerifyFinishListener
import app.login.listener.AccountVerifyTextWatcher
import kotlinx.android.synthetic.main.activity_get_back_pass.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper.ClickUtils

/**
 * ARouter opens this screen by this path; the same router later fills pageType.
 */
@Route(path = "/login/AccountVerifyActivity")
class AccountVerifyActivity : BaseVmActivity<ActivityGetBackPassBinding>() {

	val viewModel: LoginViewModel by viewModel()

	/**
	 * Written directly by ARouter.inject from the "type" routing extra, which needs a plain JVM
	 * field. Keeps 1 when the extra is absent.
	 */
	@JvmField
	@Autowired(name = "type")
	var pageType = 1

	private var counting = false

	override fun getLayoutId(): Int {
		return R.layout.activity_get_back_pass
	}

	override fun initData() {
		// Must run first so routed extras are in place before anything else in setup uses them.
		ARouter.getInstance().inject(this)
		title.equals("找回密码")
		binding?.apply {
			bindText(llToolbarLogin.subtitleText, "账户验证")
			llToolbarLogin.navIcon.setOnClickListener(AccountVerifyFinishListener(this@AccountVerifyActivity))

		}

		// Result of checking a phone code. Errors with a message are shown as a toast, and success
		// moves on to the password update screen.
		viewModel.checkVerfiyLiveData.observe(
			this@AccountVerifyActivity,
			object : IStateObserver<EmptyResp>(null) {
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
					ARouter.getInstance().build("/login/UpdatePassActivity").navigation()
				}
			}
		)

		// Same handling as the phone check, but for the email code check.
		viewModel.verifyCodeEmailLiveData.observe(
			this@AccountVerifyActivity,
			object : IStateObserver<EmptyResp>(null) {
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
					ARouter.getInstance().build("/login/UpdatePassActivity").navigation()
				}
			}
		)

		// Result of sending a phone code. Only success starts the countdown, so a failed send
		// leaves the button usable at once.
		viewModel.sendVerifyliveData.observe(
			this@AccountVerifyActivity,
			object : IStateObserver<EmptyResp>(null) {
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
					countDownTimer.start()
				}
			}
		)

		viewModel.sendEmailLiveData.observe(
			this@AccountVerifyActivity,
			object : IStateObserver<EmptyResp>(null) {
				override fun onError(e: BaseResp.StatusBean?) {
					super.onError(e)
					e?.msg?.let {
						showToast(it)
					}
				}

				override fun onReload(v: View?) {
					TODO("Not yet implemented")
				}

				// On email send success the button is disabled before the countdown starts, so no
				// second request can be made mid-count.
				override fun onDataChange(data: EmptyResp?) {
					super.onDataChange(data)
					showToast("邮箱验证码发送成功")
					binding?.let {
						it.sendVerifyCodeView.isEnabled = false
					}
					countDownTimer.start()
				}
			}
		)

		// Starts disabled; only updateRegisterButton turns it on.
		bt_register.isEnabled = false

		/**
		 * 用户名文本框监听
		 */
		et_user_name.addTextChangedListener(AccountVerifyTextWatcher(this))

		/**
		 * 验证码文本框监听
		 */
		et_verify_code.addTextChangedListener(AccountVerifyTextWatcher(this))

		//注册完成
		LiveDataBus.with<RegisterData>("KEY_LIVEDATA_BUS_REGISTER_FINISH")
			.observe(this@AccountVerifyActivity, Observer<RegisterData> {
				// Any event on this bus key closes the screen; the RegisterData payload is not
				// read.
				finish()
			})

		binding?.let {
			/**
			 * 发送验证码
			 */
			it.sendVerifyCodeView.setOnClickListener {
				// Rapid repeated taps are dropped here, so a burst of clicks sends one request.
				if (!ClickUtils.isFastClick()) {
					// The "@" test picks the channel. Text with "@" goes to the email sender, and
					// anything else to the phone sender, both under the "RESET_PASSWORD" scene.
					if (et_user_name.text.toString().contains("@")) {
						viewModel.sendAliYunEmail(
							"RESET_PASSWORD",
							et_user_name.text.toString()
						)
					} else {
						viewModel.sendVerify(
							"RESET_PASSWORD",
							et_user_name.text.toString()
						)
					}
				}
			}
		}

		binding?.let {
			/**
			 * 注册按钮
			 */
			it.registerButton.setOnClickListener {
				// The same "@" rule picks email or phone verification, passing the username and
				// the entered code.
				if (et_user_name.text.toString().contains("@")) {
					viewModel.verifyAliYunEmailCode(
						"RESET_PASSWORD",
						et_user_name.text.toString(),
						et_verify_code.text.toString()
					)
				} else {
					viewModel.checkVerfiy(
						"RESET_PASSWORD",
						et_user_name.text.toString(),
						et_verify_code.text.toString()
					)
				}

			}
		}
	}

	/**
	 * Runs for 60000 ms and ticks every 1000 ms. The label shows whole seconds left by integer
	 * division, so 59999 ms displays "59s".
	 */
	private val countDownTimer: CountDownTimer = object : CountDownTimer(
		60000L,
		1000L
	) {
		@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
		override fun onTick(millisUntilFinished: Long) {
			counting = true
			binding?.let {
				it.sendVerifyCodeView.text =
					"重新发送(${millisUntilFinished / 1000}s)"
			}
		}

		@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
		override fun onFinish() {
			// Resets the label, then re-enables the button only when the username field holds
			// text.
			counting = false
			binding?.let {
				it.sendVerifyCodeView.isEnabled =  false
			}
			binding?.let {
				it.sendVerifyCodeView.text = "获取邮箱验证码"
			}

			val userNameText = binding?.userNameEdit?.text
			if (userNameText.toString().isNotEmpty() ) {
				binding?.let {
					it.sendVerifyCodeView.isEnabled =  true
				}
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cancelling stops pending ticks from writing to the views of a destroyed screen.
		countDownTimer.cancel()
	}



	companion object {
		/**
		 * Enables the submit button with the ok background only when both fields hold at least one
		 * character. With a username but an empty code, it stays disabled on shape_button_bg.
		 */
		@JvmStatic
		fun updateRegisterButton(activity: AccountVerifyActivity) {
			if (activity.et_user_name.text.toString().length > 0 && activity.et_verify_code.text.toString().length > 0) {
				activity.bt_register.isEnabled = true
				activity.bt_register.background =
					activity.getDrawable(R.drawable.shape_ok_button_bg)
			} else {
				activity.bt_register.isEnabled = false
				activity.bt_register.background =
					activity.getDrawable(R.drawable.shape_button_bg)
			}
		}

	}
}
