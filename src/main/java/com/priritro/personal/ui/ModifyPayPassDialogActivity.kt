/*
 * Presents a bottom-anchored dialog-style screen that changes the balance payment password through
 * three entries on one VerifyEditText. The field step moves from 0 to 1 to 2 as each code is
 * completed, storing the old, new and repeated password and relabelling the titles between
 * entries. A JSON body is sent through PersonalViewModel.tradePassEdit only when the repeat equals
 * the new password, and the result comes back on tradePassEditLiveData. Success, error, mismatch
 * and the close icon all end in finish, which plays the exit animation.
 */
package com.priritro.personal.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.VerifyEditText
import com.priritro.personal.databinding.ActivityModifyPayPassDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper
import com.blankj.utilcode.util.KeyboardUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
@Route(path = "/personal/ModifyPayPassDialogActivity")
class ModifyPayPassDialogActivity : BaseActivity<ActivityModifyPayPassDialogBinding>() {
    private val viewModel: PersonalViewModel by viewModel()

    override fun getLayoutId(): Int = com.priritro.personal.R.layout.activity_modify_pay_pass_dialog

    /**
     * Says which value the next completed code fills: 0 is the old password, 1 the new password
     * and 2 the confirmation. It only moves forward.
     */
    private var step = 0
    var oldPassword: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""

    @SuppressLint("ResourceType")
    override fun initData2(bundle: Bundle?) {
        val window = window
        val lp: WindowManager.LayoutParams = window.attributes
        window.setGravity(Gravity.BOTTOM)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Divides before multiplying, in integers: a 2400 px screen gives 2400 / 6 * 2 = 800 px,
        // while a 1000 px screen gives 166 * 2 = 332 rather than 333.
        lp.height = AppStateHelper.getScreenHeight() / 6 * 2
        window.attributes = lp

        ARouter.getInstance().inject(this)

        // Registered before any input can complete, so the response to the request sent at step 2
        // has an observer waiting.
        viewModel.tradePassEditLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                KeyboardUtils.hideSoftInput(this@ModifyPayPassDialogActivity)
                ToastUtils.showShort("修改密码成功")
                finish()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // A failed request closes the screen after the toast, so a retry means opening it
            // again and starting from the old password.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
                finish()
            }
        })

        findViewById<ImageView>(com.priritro.personal.R.id.iv_closed).setOnClickListener {
            finish()
        }
        findViewById<VerifyEditText>(com.priritro.personal.R.id.vet1)
            .addInputCompleteListener(object :
                VerifyEditText.InputCompleteListener {
                override fun onInputComplete(verifyCode: String) {
                    when (step) {
                        0 -> {
                            oldPassword = verifyCode
                            step = 1

                            findViewById<TextView>(com.priritro.personal.R.id.tv_title).text =
                                "设置支付密码"
                            findViewById<TextView>(com.priritro.personal.R.id.tv_title_des).text =
                                "请输入余额支付密码，用于余额支付。"

                            // Clears the boxes so the same field takes the next entry; step is
                            // already 1 here, so the next completion is read as the new password.
                            findViewById<VerifyEditText>(com.priritro.personal.R.id.vet1).clear()
                        }
                        1 -> {
                            newPassword = verifyCode
                            step = 2

                            findViewById<TextView>(com.priritro.personal.R.id.tv_title).text =
                                "设置支付密码"
                            findViewById<TextView>(com.priritro.personal.R.id.tv_title_des).text =
                                "请再次输入余额支付密码，用于二次确认密码。"

                            findViewById<VerifyEditText>(com.priritro.personal.R.id.vet1).clear()
                        }
                        2 -> {
                            confirmPassword = verifyCode
                            // The repeat is compared with the second entry, not the old password.
                            // On a mismatch nothing is sent and the screen closes.
                            if (confirmPassword != newPassword) {
                                ToastUtils.showShort("两次密码输入不一致")
                                finish()
                                return
                            }
                            // 调用API
                            val requestParam = hashMapOf(
                                "oldPassword" to oldPassword,
                                "newPassword" to confirmPassword
                            )
                            val params =
                                JSONObject(requestParam).toString().toRequestBody("application/json".toMediaTypeOrNull())

                            viewModel.tradePassEdit(params)
                        }
                    }
                }
            })

    }

    /**
     * Every exit path goes through here, so each close plays anim_silent for the screen coming
     * back and from_top_to_bottom for this one.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(
            com.priritro.personal.R.anim.anim_silent,
            com.priritro.personal.R.anim.from_top_to_bottom
        )
    }
}
