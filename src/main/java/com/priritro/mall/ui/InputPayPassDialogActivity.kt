/*
 * Shows a bottom-anchored dialog-style activity around a single code-entry field. Until the forget
 * link is tapped, every completed entry is posted on LiveDataBus under KEY_LIVEDATA_SEND_PAY_PASS,
 * for whatever observes that key. Tapping the link switches to reset mode and requests an email
 * captcha, whose success starts a 60-second countdown on the link. Later entries then move through
 * step 0 (captcha), step 1 (new password) and step 2 (confirmation). A matching confirmation sends
 * captcha and password to tradePassReset. The reset result, either way, closes the activity, as
 * does any value on KEY_LIVEDATA_CLOSED_MODIFY_DIALOG.
 */
package com.priritro.mall.ui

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
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.VerifyEditText
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityInputPayPassDialogBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper.ClickUtils
import app.core.common.bus.LiveDataBus
import app.util.UserCache
import com.blankj.utilcode.util.KeyboardUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
@Route(path = "/mall/InputPayPassDialogActivity")
class InputPayPassDialogActivity : BaseActivity<ActivityInputPayPassDialogBinding>() {
    /**
     * Holds the reset progress: 0 while the captcha is being entered, 1 for the new password, 2
     * for its confirmation. Only the input listener changes it, and only while payMode is false.
     */
    var step = 0
    var firstPassword=""
    var confirmPassword=""
    /**
     * Starts true, and only the forget link sets it to false. Nothing in this activity sets it
     * back.
     */
    var payMode = true
    /**
     * Filled at step 0 and sent together with the password at step 2.
     */
    var captcha=""

    val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_input_pay_pass_dialog
    }
    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {
        window.setGravity(Gravity.BOTTOM)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Integer division gives one third of the screen height. For example, 1920 / 6 = 320, and
        // 320 × 2 = 640 px.
        lp.height = (ClickUtils.getScreenHeight()/6)*2
        window.attributes = lp

        // 必须调用初始化
        ARouter.getInstance().inject(this)

        // Any value posted on this key closes the activity, but only once the binding exists.
        LiveDataBus.get("KEY_LIVEDATA_CLOSED_MODIFY_DIALOG").observe(this) {
            binding?.let { finish() }
        }

        val params = HashMap<String, String>()
        val info = UserCache.getUser()
        // A null user makes the comparison false, so both a missing user and any value other than
        // 0 send type "2".
        if (info?.isSetTradePassword == 0) {
            params["type"] = "1"
        } else {
            params["type"] = "2"
        }

        // Built once here and reused on every tap of the forget link.
        val body = JSONObject(params as Map<*, *>).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        viewModel.sendEmailCaptchaLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // The countdown starts only after the send succeeds, not when the link is tapped.
                countDownTimer.start()
                ToastUtils.showShort("发送成功")
            }
        })

        viewModel.tradePassResetLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
                // A failed reset closes the activity, so the whole flow has to be reopened to try
                // again.
                finish()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                KeyboardUtils.hideSoftInput(this@InputPayPassDialogActivity)
                ToastUtils.showShort("重置支付密码成功")
                finish()
            }
        })

        findViewById<ImageView>(R.id.iv_closed).setOnClickListener {
            finish()
        }

        // Each tap sends a new captcha request with the same type.
        findViewById<TextView>(R.id.tv_forget_pass).setOnClickListener {
            payMode = false
            findViewById<TextView>(R.id.tv_title).text = "输入邮箱验证码"
            findViewById<TextView>(R.id.tv_title_des).text = "请输入邮箱验证码，用于安全校验。"
            viewModel.sendEmailCaptcha(body)
        }

        findViewById<VerifyEditText>(R.id.vet1).addInputCompleteListener { text ->
            if (payMode) {
                // The raw entry is passed on as is; this activity does not check it.
                LiveDataBus.get("KEY_LIVEDATA_SEND_PAY_PASS").postValue(text)
            } else {
                if (step == 2) {
                    confirmPassword = text.toString()
                    // On a mismatch, step stays 2 and firstPassword is kept, so the next completed
                    // entry is compared again against the same first password.
                    if (firstPassword != confirmPassword) {
                        ToastUtils.showShort("两次密码输入不一致")
                    } else {
                        val params = HashMap<String, String>()
                        params["captcha"] = captcha
                        params["password"] = firstPassword

                        val body = JSONObject(params as Map<*, *>).toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                        viewModel.tradePassReset(body)
                    }
                } else if (step == 1) {
                    firstPassword = text.toString()
                    step = 2
                    findViewById<TextView>(R.id.tv_title).text = "设置支付密码"
                    findViewById<TextView>(R.id.tv_title_des).text = "请再次输入余额支付密码，用于二次确认密码。"
                    // Clearing lets the same field take the next entry.
                    findViewById<VerifyEditText>(R.id.vet1).clear()
                } else {
                    // Hiding the link once a captcha has been entered removes the only way to
                    // resend it.
                    findViewById<TextView>(R.id.tv_forget_pass).visibility = View.GONE
                    captcha = text.toString()
                    step = 1
                    findViewById<TextView>(R.id.tv_title).text = "设置支付密码"
                    findViewById<TextView>(R.id.tv_title_des).text = "请设置余额支付密码，用于支付验证。"
                    findViewById<VerifyEditText>(R.id.vet1).clear()

                }
            }


        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_forget_pass).text ="重新发送(${millisUntilFinished / 1000}s)"
        }

        // Restores the resend label and leaves the link enabled.
        override fun onFinish() {
            findViewById<TextView>(R.id.tv_forget_pass).isEnabled = false
            findViewById<TextView>(R.id.tv_forget_pass).text = "再次发送"
            findViewById<TextView>(R.id.tv_forget_pass).isEnabled = true
        }
    }

    override fun finish() {
        super.finish()
        // Every close path, including the bus event and reset results, plays this exit animation.
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        countDownTimer.cancel()
    }
}
