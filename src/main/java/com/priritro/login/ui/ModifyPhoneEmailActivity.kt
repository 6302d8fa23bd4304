/*
 * Screen for changing or binding the account's phone number or email: the user types a new value,
 * requests a verification code, then submits the code. initData injects the route argument, sets
 * the title and hint, and subscribes to four LoginViewModel streams. The two send-code streams
 * start a shared 60-second countdown on the send button. The two verify streams write the new
 * value into UserCache, post refresh and finish events on LiveDataBus, and close the screen.
 * Whether the email or the phone calls run depends on whether the typed value contains "@"; the
 * route argument only picks the title and hint.
 */
package com.priritro.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.EditText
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
import com.priritro.login.databinding.ActivityModifyPhoneEamilBinding
import com.priritro.login.viewmodel.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import util.AppStateHelper.ClickUtils
import app.login.listener.ModifyPhoneEmailTextWatcher
import app.util.UserCache
import app.core.common.bus.LiveDataBus
import app.tracker.EventTracker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through ARouter at this path; the "type" extra reaches modifyType only when initData
 * calls inject, and modifyType stays 0 (phone wording) when the extra is absent.
 */
@Route(path = "/login/ModifyPhoneEmailActivity")
class ModifyPhoneEmailActivity : BaseVmActivity<ActivityModifyPhoneEamilBinding>() {
    // 倒计时是否进行中
    private var counting = false

    // 1是修改邮箱，0是修改手机
    @JvmField
    @Autowired(name = "type")
    var modifyType: Int = 0

    private val viewModel by viewModel<LoginViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone_eamil
    }

    /**
     * One 60-second timer ticking every second, shared by the phone and email send flows; each
     * successful send calls start on it again.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            counting = false
            // The send button is disabled first and re-enabled only if the input field still holds
            // text, so an empty field leaves it unusable after the countdown.
            binding?.sendVerifyCode?.isEnabled = false
            binding?.sendVerifyCode?.text = "获取邮箱验证码"
            val text = binding?.etUserName?.text
            if (text?.isNotEmpty() == true) {
                binding?.sendVerifyCode?.isEnabled = true
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            counting = true
            // Integer division truncates, e.g. 59500 ms left shows "59s", and the last tick before
            // finish shows a value near 1s.
            binding?.sendVerifyCode?.text =
                "重新发送(" + (millisUntilFinished / 1000).toString() + "s)"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so no tick or finish callback touches the binding after the screen is
        // destroyed.
        countDownTimer.cancel()
    }

    override fun initData() {
        // Must run before the when below, otherwise modifyType is still its default 0 and the
        // phone wording is always shown.
        ARouter.getInstance().inject(this)
        EventTracker.log("typtyptyp", "$modifyType")
        binding?.let {
            when (modifyType) {
                0 -> {
                    // A cached phone that is non-null and not "" counts as an existing number and
                    // gets the "modify" wording; a missing user or blank phone gets the "bind"
                    // wording.
                    if (UserCache.getUser()?.phone != null &&
                        !UserCache.getUser()?.phone.equals("")
                    ) {
                        bindText(it.llToolbarLogin.subtitleText, "修改手机号")
                        findViewById<EditText>(R.id.et_user_name).hint = "请输入想要设置的新手机号"
                    } else {
                        bindText(it.llToolbarLogin.subtitleText, "绑定手机")
                        findViewById<EditText>(R.id.et_user_name).hint = "请输入想要绑定的新手机号"
                    }
                }
                else -> {
                    bindText(it.llToolbarLogin.subtitleText, "修改邮箱号")
                    findViewById<EditText>(R.id.et_user_name).hint = "请输入想要设置的新邮箱地址"
                }

            }

            it.llToolbarLogin.navIcon.setOnClickListener {
                finish()
            }
        }
        // Result of the phone verify call: on success the typed text becomes the cached user's
        // phone.
        viewModel.checkVerfiyLiveData.observe(this,
            object : IStateObserver<EmptyResp>(null) {
                override fun onError(statusBean: BaseResp.StatusBean?) {
                    super.onError(statusBean)
                    statusBean?.msg?.let { showToast(it) }
                }

                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("修改成功")
                    //发送给我的账号里面去刷新
                    val user = UserCache.getUser()
                    // When no user is cached the assignment is skipped and saveUser receives null.
                    user?.phone = findViewById<EditText>(R.id.et_user_name).text.toString()
                    UserCache.saveUser(user)

                    // The first event asks the account screen to refresh the phone; the second is
                    // the shared finish signal for this modify flow.
                    LiveDataBus.with("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_PHONE_INFO")
                        .postValue("")
                    LiveDataBus.with("KEY_LIVEDATA_BUS_MODIFY_PHONE_EMAIL_FINISH")
                        .postValue("")
                    finish()
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

            })

        // Result of the email verify call; same steps as the phone branch, but it stores the email
        // field and posts the email refresh key.
        viewModel.verifyCodeEmailLiveData.observe(this,
            object : IStateObserver<EmptyResp>(null) {
                override fun onError(statusBean: BaseResp.StatusBean?) {
                    super.onError(statusBean)
                    statusBean?.msg?.let { showToast(it) }
                }

                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("修改成功")
                    //发送给我的账号里面去刷新
                    val user = UserCache.getUser()
                    user?.email = findViewById<EditText>(R.id.et_user_name).text.toString()
                    UserCache.saveUser(user)
                    LiveDataBus.with("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_EMAIL_INFO").postValue("")
                    LiveDataBus.with("KEY_LIVEDATA_BUS_MODIFY_PHONE_EMAIL_FINISH").postValue("")
                    finish()
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
            })

        viewModel.sendVerifyliveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(statusBean: BaseResp.StatusBean?) {
                super.onError(statusBean)
                statusBean?.msg?.let { showToast(it) }
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("手机验证码发送成功")
                // Unlike the email branch, the button is not explicitly disabled here before the
                // countdown starts.
                countDownTimer.start()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })

        viewModel.sendEmailLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(statusBean: BaseResp.StatusBean?) {
                super.onError(statusBean)
                statusBean?.msg?.let { showToast(it) }
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                showToast("邮箱验证码发送成功")
                // Disabled at once so the code cannot be re-requested until onFinish re-enables
                // it.
                binding?.sendVerifyCode?.isEnabled = false
                countDownTimer.start()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
        // Starts disabled; only updateButtonState turns it on once both fields have text.
        findViewById<Button>(R.id.bt_register).isEnabled = false
        // Both input fields get a watcher built with this activity, so typing in either one can
        // re-evaluate the submit button.
        findViewById<EditText>(R.id.et_user_name).addTextChangedListener(
            ModifyPhoneEmailTextWatcher(this)
        )
        findViewById<EditText>(R.id.et_verify_code).addTextChangedListener(
            ModifyPhoneEmailTextWatcher(this)
        )
        // Closes this screen whenever a register-finish event is posted on the bus.
        LiveDataBus.with("KEY_LIVEDATA_BUS_REGISTER_FINISH").observe(this, Observer {
            val one = it as RegisterData
            finish()
        })
        binding?.sendVerifyCode?.setOnClickListener {
            // Rapid repeat taps are ignored so only one send request goes out per burst.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The branch is chosen by content: for example "x@y" takes the email call, and "12345"
            // takes the phone call.
            if (findViewById<EditText>(R.id.et_user_name).text.toString().contains("@")) {
                viewModel.sendAliYunEmail(
                    "EMAIL_BIND",
                    findViewById<EditText>(R.id.et_user_name).text.toString()
                )
            } else {
                viewModel.sendVerify(
                    "PHONE_BIND",
                    findViewById<EditText>(R.id.et_user_name).text.toString()
                )
            }

        }

        binding?.btRegister?.setOnClickListener {
            // Uses the same "@" test as sending, so the verify endpoint matches the one that sent
            // the code, as long as the field was not edited in between.
            if (findViewById<EditText>(R.id.et_user_name).text.toString().contains("@")){
                viewModel.verifyAliYunEmailCode(
                    "EMAIL_BIND",
                    findViewById<EditText>(R.id.et_user_name).text.toString(),
                    findViewById<EditText>(R.id.et_verify_code).text.toString()
                )
            } else {
                viewModel.checkVerfiy(
                    "PHONE_BIND",
                    findViewById<EditText>(R.id.et_user_name).text.toString(),
                    findViewById<EditText>(R.id.et_verify_code).text.toString()
                )
            }
        }
    }

    companion object {
        /**
         * Enables the submit button and sets the "ok" background only when both the account field
         * and the code field have at least one character; otherwise it disables the button and
         * restores the default background.
         */
        fun updateButtonState(activity: ModifyPhoneEmailActivity) {
            if (activity.findViewById<EditText>(R.id.et_user_name).text.length > 0 &&
                activity.findViewById<EditText>(R.id.et_verify_code).text.length > 0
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
