/*
 * Shows a bottom-anchored dialog-style screen that resets the payment password through three
 * stages fed by one shared code-entry view. On start it requests an email captcha, and a
 * successful send starts a 60-second countdown shown on the re-send label. Each completed entry
 * advances the step counter: captcha, then new password, then confirmation. Only a confirmation
 * that matches posts the captcha and password to the reset call. Both network results arrive
 * through LiveData observers; a reset success or failure closes the screen with a slide-down exit,
 * and the timer is cancelled on destroy.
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

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.VerifyEditText
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityForgetPayPassDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils

import kotlin.jvm.JvmField

import util.AppStateHelper.ClickUtils

import app.util.UserCache
import com.blankj.utilcode.util.KeyboardUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
@Route(path = "/personal/ForgetPayPassDialogActivity")
class ForgetPayPassDialogActivity :
    BaseActivity<ActivityForgetPayPassDialogBinding>() {
    @JvmField
    @Autowired(name ="passType")
    var passType:Int = 0
    // 0: captcha input, 1: new password input, 2: password confirmation
    private var step = 0
    /**
     * Holds the password entered at step 1 so the step 2 entry can be compared against it.
     */
    private var firstPassword = ""
    private var confirmPassword =""
    /**
     * Kept from step 0 and sent with the new password in the reset body.
     */
    private var captcha =""
    private val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_forget_pay_pass_dialog

    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {
        window.setGravity(Gravity.BOTTOM)
        // Width -1 is MATCH_PARENT. The height divides first in integer math, so a 1920 px screen
        // gives 320 * 2 = 640, about a third of the screen.
        var lp: WindowManager.LayoutParams = window.attributes
        lp.width = -1
        lp.height = ClickUtils.getScreenHeight() /6*2
        window.attributes = lp
        // Fills the @Autowired field from the route's launch extras.
        ARouter.getInstance().inject(this)
        var p = HashMap<String,String>()
        val info: PersonInfo? = UserCache.getUser()
        // A null cached user takes the else branch and sends "2"; only a cached user whose
        // isSetTradePassword is 0 sends "1".
        if (info != null && info.isSetTradePassword == 0) {
            p["type"] = "1"
        }else{
            p["type"] = "2"
        }
        val jsonObject: JSONObject = JSONObject(p)
        // This body is captured by the re-send listener below, so every resend carries the same
        // type value.
        var requestBody: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.sendEmailCaptcha(requestBody)


        viewModel.sendEmailCaptchaLiveData.observe(this,object : IStateObserver<EmptyResp>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // Runs on every successful send, including resends, so the countdown starts again
                // after each one.
                countDownTimer.start()
                ToastUtils.showShort("发送成功")
            }
        })
        viewModel.tradePassResetLiveData.observe(this,object : IStateObserver<EmptyResp>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
                // Closing on error discards the entered captcha and passwords, so the whole flow
                // must be restarted.
                finish()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // Hides the soft keyboard before closing so it does not stay up over the previous
                // screen.
                KeyboardUtils.hideSoftInput(this@ForgetPayPassDialogActivity)
                ToastUtils.showShort("重置支付密码成功")
                finish()
            }
        })
       findViewById<ImageView>(R.id.iv_closed).apply {
           setOnClickListener(object :View.OnClickListener{
               override fun onClick(v: View?) {
                   finish()
               }
           })
       }
        findViewById<TextView>(R.id.tv_title_des).apply {
            text =  "请输入邮箱验证码，用于安全校验。"
        }
        findViewById<TextView>(R.id.re_send_email).apply {
            setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                   // Reuses the body built at startup rather than reading the user again.
                   viewModel.sendEmailCaptcha(requestBody)
                }
            })
        }
        findViewById<VerifyEditText>(R.id.vet1).apply {
            addInputCompleteListener(object :VerifyEditText.InputCompleteListener{
                override fun onInputComplete(text: String) {
                    // Step 2 is confirmation, step 1 is the first password, and any other value,
                    // starting with 0, is treated as the captcha.
                    if(step==2){
                        confirmPassword = text
                        // On a mismatch the step stays 2 and firstPassword is kept, so the next
                        // completed entry is compared against it again.
                        if (firstPassword != confirmPassword) {
                            ToastUtils.showShort("两次密码输入不一致")
                            return
                        }
                        var param: MutableMap<String, String> = java.util.HashMap()
                        param["captcha"] = captcha
                        param["password"] = firstPassword
                        val jsonObject = JSONObject(param)
                        val body: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

                        viewModel.tradePassReset(body)
                    }else if(step ==1){
                        firstPassword = text
                        // Advancing the step and then clearing the field lets the same view take
                        // the confirmation entry.
                        step =2
                        this@ForgetPayPassDialogActivity.findViewById<TextView>(R.id.tv_title).apply {
                            this.text = "设置支付密码"
                        }
                        this@ForgetPayPassDialogActivity.findViewById<TextView>(R.id.tv_title_des).apply {
                            this.text = "请再次输入余额支付密码，用于二次确认密码。"
                        }
                        this@ForgetPayPassDialogActivity.findViewById<VerifyEditText>(R.id.vet1).apply {
                            clear()
                        }
                    }else{
                        // Only stored here; the captcha is not checked until it goes out with the
                        // reset request.
                        captcha = text
                        step =1
                        this@ForgetPayPassDialogActivity.findViewById<TextView>(R.id.tv_title).apply {
                            this.text = "设置支付密码"
                        }
                        this@ForgetPayPassDialogActivity.findViewById<TextView>(R.id.tv_title_des).apply {
                            this.text = "请设置余额支付密码，用于支付验证。"
                        }
                        this@ForgetPayPassDialogActivity.findViewById<VerifyEditText>(R.id.vet1).apply {
                            clear()
                        }
                    }
                }

            })
        }
    }
    /**
     * Every close path, including the close icon and both reset outcomes, goes through here and
     * gets the same exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_silent,  R.anim.from_top_to_bottom)
    }

    /**
     * Created when the activity is constructed, so it exists before any send callback can start
     * it. It runs 60000 ms in 1000 ms ticks.
     */
    private val countDownTimer : CountDownTimer = object : CountDownTimer(60000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates the remaining time, so 59500 ms shows as 59.
            binding?.reSendEmail?.text = StringBuilder("重新发送(")
                .append((millisUntilFinished / 1000).toString()).append("s)")
                .toString()
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            binding?.reSendEmail?.isEnabled = false
            binding?.reSendEmail?.text = "再次发送"
            binding?.reSendEmail?.isEnabled =true
        }
    }

    /**
     * Cancelling stops ticks from writing to the label after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
