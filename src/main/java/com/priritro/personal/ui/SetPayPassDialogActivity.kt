/*
 * Runs a bottom-anchored dialog that sets the payment password from three entries typed into one
 * VerifyEditText: an email captcha, the new password, then the same password again. On start it
 * requests a captcha and observes two view-model LiveData streams, one for the captcha send and
 * one for the password creation, while the step field decides how each completed input is handled.
 * A 60-second CountDownTimer relabels the resend link; it is started after each successful send
 * and cancelled in onDestroy. A successful create marks the cached user as having a trade
 * password, and every finish call uses a slide-down exit animation.
 */
package com.priritro.personal.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.paging.ExperimentalPagingApi
import app.util.UserCache
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.bean.EmptyResp
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.VerifyEditText
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivitySetPayPassDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import com.blankj.utilcode.util.KeyboardUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper.ClickUtils

@ExperimentalPagingApi
@Route(path = "/personal/SetPayPassDialogActivity")
class SetPayPassDialogActivity : BaseActivity<ActivitySetPayPassDialogBinding>() {
    private val personalViewModel: PersonalViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.activity_set_pay_pass_dialog

    /**
     * Stays 0 until the ARouter inject call in initData2 copies the route extra of this name into
     * it.
     */
    @Autowired(name = "passType")
    @JvmField
    var passType = 0

    // 0: captcha input, 1: first password input, 2: password confirmation
    private var step = 0
    /**
     * Keep the entries from each step; captcha and firstPassword are sent together only after the
     * step 2 entry matches.
     */
    private var firstPassword = ""
    private var confirmedPassword = ""
    private var captcha = ""
    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {

      window.setGravity(Gravity.BOTTOM)
        // dialog takes a third of the screen height
        var mAttrs = window.attributes
        mAttrs.width = WindowManager.LayoutParams.MATCH_PARENT
        // Integer division runs before the multiply: a 1920 px screen gives 1920/6 = 320, times 2
        // = 640 px, and a 1000 px screen gives 166*2 = 332 px.
        mAttrs.height = ClickUtils.getScreenHeight()/6*2
        window.attributes = mAttrs

        // Fills passType from the extras of the launching route.
        ARouter.getInstance().inject(this)

        // The captcha request goes out as soon as the dialog opens, and the resend link reuses
        // this same body.
        val jsonObject = JSONObject(
            hashMapOf(
                "type" to "1"
            )
        )
        val captchaBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        personalViewModel.sendEmailCaptcha(captchaBody)
        personalViewModel.sendEmailCaptchaLiveData
            .observe(this, object : IStateObserver<EmptyResp>(null) {
                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                    // The countdown starts only once the server confirms the send, not when the
                    // link is tapped.
                    countDownTimer.start()
                    ToastUtils.showShort("发送成功")
                }

                override fun onError(bean: BaseResp.StatusBean?) {
                    super.onError(bean)
                    ToastUtils.showShort(bean?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
            })
        // Receives the result of the request sent at step 2; both outcomes close the dialog, so
        // after a failure the dialog has to be opened again, which also requests a new captcha.
        personalViewModel.tradePassCreateLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                KeyboardUtils.hideSoftInput(this@SetPayPassDialogActivity)
                // Flags the cached user so screens that read UserCache see the trade password as
                // set, then saves it.
                UserCache.getUser()?.apply {
                    isSetTradePassword = 1
                }.also {
                    UserCache.saveUser(it)
                }

                ToastUtils.showShort("设置支付密码成功")
                finish()
            }

            override fun onError(bean: BaseResp.StatusBean?) {
                super.onError(bean)
                ToastUtils.showShort(bean?.msg)
                finish()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })



        findViewById<ImageView>(R.id.iv_closed).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.re_send_email).setOnClickListener {
            personalViewModel.sendEmailCaptcha(captchaBody)
        }
        findViewById<VerifyEditText>(R.id.vet1).addInputCompleteListener(object :
            VerifyEditText.InputCompleteListener {
            override fun onInputComplete(input: String) {
                when (step) {
                    0 -> {
                        // Once a captcha has been entered, the resend link stays hidden for the
                        // rest of the dialog.
                        findViewById<TextView>(R.id.re_send_email).visibility = View.GONE
                        captcha = input.toString()
                        step = 1
                        findViewById<TextView>(R.id.tv_title).text = "设置支付密码"
                        findViewById<TextView>(R.id.tv_title_des).text = "请设置余额支付密码，用于支付验证。"
                        // Clearing the shared field lets the same widget collect the next entry.
                        findViewById<VerifyEditText>(R.id.vet1).clear()
                    }

                    1 -> {
                        firstPassword = input.toString()
                        step = 2
                        findViewById<TextView>(R.id.tv_title).text = "设置支付密码"
                        findViewById<TextView>(R.id.tv_title_des).text = "请再次输入余额支付密码，用于二次确认密码。"
                        findViewById<VerifyEditText>(R.id.vet1).clear()
                    }

                    2 -> {
                        confirmedPassword = input.toString()
                        // On a mismatch the step stays at 2 and firstPassword is kept, so the next
                        // completed input is compared against it again and nothing is sent.
                        if (firstPassword != confirmedPassword) {
                            ToastUtils.showShort("两次密码输入不一致")
                            return
                        }
                        val jsonObject = JSONObject(
                            hashMapOf(
                                "captcha" to captcha,
                                "password" to firstPassword
                            )
                        )
                        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                        // The reply arrives through the tradePassCreateLiveData observer
                        // registered above.
                        personalViewModel.tradePassCreate(body)
                    }
                }
            }
        })
    }

    override fun finish() {
        super.finish()
        // Replaces the default close transition with the slide-down animation, so every close of
        // this dialog looks the same.
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom);
    }

    /**
     * Runs for 60 s with 1 s ticks; it is created when the activity is constructed, so it already
     * exists before any callback can start it.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds, truncated: 59987 ms left displays 59s.
            binding?.reSendEmail?.text = "重新发送(${millisUntilFinished / 1000}s)"
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            // Restores the resend label when the countdown runs out.
            binding?.reSendEmail?.apply {
                isEnabled = false
                text = "再次发送"
                isEnabled = true

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to the binding after the screen is gone.
        countDownTimer.cancel()
    }
}
