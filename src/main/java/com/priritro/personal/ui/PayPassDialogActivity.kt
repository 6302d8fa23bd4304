/*
 * Bottom-sheet activity that sets or resets a trade password in three entries on one
 * VerifyEditText: emailed captcha, new password, then confirmation. On start it requests an email
 * captcha and, once the server confirms, runs a 60-second resend countdown. The input listener
 * moves step from 0 to 1 to 2, storing each value and clearing the field. A matching confirmation
 * posts captcha and password to the create or reset call, picked by the cached user's
 * isSetTradePassword flag. Each success finishes the activity, and create also marks the cached
 * user as having a password.
 */
package com.priritro.personal.ui

import util.AppStateHelper
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.VerifyEditText
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityPayPassDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.util.UserCache
import com.blankj.utilcode.util.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.jvm.JvmField

@Route(path = "/personal/PayPassDialogActivity")
@ExperimentalPagingApi
class PayPassDialogActivity :
    BaseActivity<ActivityPayPassDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_pay_pass_dialog
    /**
     * Input stage for vet1: 0 means captcha, 1 means first password, 2 means confirmation.
     */
    var step = 0
    val viewModel: PersonalViewModel by viewModel()
    /**
     * Created on the first getView call; it maps view ids to their looked-up views.
     */
    var viewCache: HashMap<Int, View?>? = null
    var firstPassword: String = ""
    var confirmPassword: String = ""
    /**
     * Kept from step 0 until the confirmation is submitted.
     */
    var captcha: String = ""

    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {
        /**底部弹出，宽度铺满，高度为屏幕高度的三分之一*/
        window.setGravity(Gravity.BOTTOM)
        val p = window.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Integer division happens before doubling: a 1920 px screen gives 320 * 2 = 640, and 1921
        // gives 640 as well.
        p.height = (AppStateHelper.getScreenHeight()/6)*2
        window.attributes = p
        // Copies the intent's passType extra into the field before the rest of setup runs.
        ARouter.getInstance().inject(this)


        val map = hashMapOf<String, Any>()
        // A missing cached user makes this comparison false, so the captcha type falls to "2", the
        // same as an existing password.
        if (UserCache.getUser()?.isSetTradePassword == 0){
            //未设置支付密码时验证码类型为1，否则为2
            map["type"] = "1"
        }else{
            map["type"] = "2"
        }
        // Serialises the map to a body such as {"type":"1"}.
        val data = JSONObject(map)
        viewModel.sendEmailCaptcha(data.toString()
            .toRequestBody("application/json".toMediaTypeOrNull()))



        /**发送邮箱验证码监听回调*/
        viewModel.sendEmailCaptchaLiveData.observe(this, object : IStateObserver<EmptyResp>(null){
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // The countdown starts only after the server confirms the email was sent, not when
                // the request is made.
                countDownTimer.start()
                ToastUtils.showShort("发送成功")
            }
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)

            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })

        /**设置密码接口回调*/
        viewModel.tradePassCreateLiveData.observe(this,object :IStateObserver<EmptyResp>(null){
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                KeyboardUtils.hideSoftInput(this@PayPassDialogActivity)
                // Setting the flag to 1 means the next opening requests a type "2" captcha and
                // takes the reset path.
                val bean =UserCache.getUser()
                bean?.isSetTradePassword = 1
                UserCache.saveUser(bean)
                finish()
            }
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)

            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })

        viewModel.tradePassResetLiveData.observe(this,object :IStateObserver<EmptyResp>(null){
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                KeyboardUtils.hideSoftInput(this@PayPassDialogActivity)
                ToastUtils.showShort("重置密码成功")
                finish()
            }
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })

        (getView<View>(R.id.iv_closed) as ImageView).setOnClickListener { finish() }
        (getView<View>(R.id.vet1) as VerifyEditText).addInputCompleteListener (object :VerifyEditText.InputCompleteListener{
            override fun onInputComplete(s: String) {
               if (step == 2) {
                    confirmPassword = s.toString()
                    // On a mismatch, step stays 2 and firstPassword is kept, so the next completed
                    // entry is compared against it again.
                    if (firstPassword!=confirmPassword){
                        ToastUtils.showShort("两次密码输入不一致")
                        return
                    }
                   //设置密码
                    val map = hashMapOf<String, Any>()
                    map["captcha"] = captcha
                    map["password"] = firstPassword
                    val data = JSONObject(map)
                    val json = data.toString()
                    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                    // Creates the password when none is set, otherwise resets the existing one.
                    if (UserCache.getUser()?.isSetTradePassword == 0){
                       //设置支付密码
                        viewModel.tradePassCreate(requestBody)
                    }else{
                        //重置支付密码
                        viewModel.tradePassReset(requestBody)
                    }
                }else if (step == 1){
                    // Entries reach this point in order captcha, password, confirmation; each
                    // branch clears vet1 so the next entry starts empty.
                    firstPassword = s.toString()
                    step = 2
                    (getView<View>(R.id.tv_title) as TextView).text = "设置支付密码"
                    (getView<View>(R.id.tv_title_des) as TextView).text =
                        "请再次输入余额支付密码，用于二次确认密码。"
                    (getView<View>(R.id.vet1) as VerifyEditText).clear()
                }else{
                   //验证码输入完成
                    captcha = s.toString()
                    step = 1
                    (getView<View>(R.id.tv_title) as TextView).text = "设置支付密码"
                    (getView<View>(R.id.tv_title_des) as TextView).text =
                        "请设置余额支付密码，用于支付验证。"
                    (getView<View>(R.id.vet1) as VerifyEditText).clear()
                }
            }
        })
    }

    /**
     * Runs 60000 ms in total with one tick per second. Remaining time is shown in whole seconds by
     * integer division, so 59400 ms displays 59.
     */
    val countDownTimer = object : CountDownTimer(59000 + 1000, 1000) {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onTick(millisUntilFinished: Long) {
            binding?.reSendEmail?.text = "重新发送(${(millisUntilFinished / 1000).toString()}s)"
        }
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onFinish() {
            binding?.reSendEmail?.isEnabled = false
            binding?.reSendEmail?.text = "再次发送"
            binding?.reSendEmail?.isEnabled = true
        }
    }

    /**
     * The exit animation is set after super.finish() so the dialog slides down instead of using
     * the default transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom)
    }
    /**按 id 查找控件，并缓存查找结果*/
    fun <T : View?> getView(viewId: Int): T? {
        val view: View?
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null stored for an id is treated as not cached, so a missing view is looked up again
        // on every call.
        view = viewCache!![viewId]
        return if (view == null) {
            val viewById = findViewById<View>(viewId)
            viewCache!![viewId] = viewById
            // The cast is unchecked, so a wrong T only fails where the caller uses the result.
            // Callers here ask for View and cast it themselves.
            viewById as T
        } else {
            view as T
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the resend text after the activity is
        // gone.
        countDownTimer.cancel()
    }

    /**
     * Exposed as a plain field so the injector can assign it directly. It keeps 0 unless the
     * intent supplies a value.
     */
    @JvmField
    @Autowired(name = "passType")
    var passType: Int = 0

}
