/*
 * Handles the send-code and register buttons of the email registration screen, reading the form
 * fields directly from the RegisterActivity it holds.
 */
package com.priritro.login.ui

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.activity_register.*

import util.AppStateHelper.ClickUtils

class RegisterActionListener private constructor(val cmd: Int, val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (cmd) {
            CMD_SEND_EMAIL -> {
                //发送邮箱验证码
                if (!ClickUtils.isFastClick()) {
                    // The user name is sent untrimmed with the REGISTER scene. A click that
                    // ClickUtils reports as too fast after the last one is dropped.
                    activity.viewModel.sendAliYunEmail("REGISTER", activity.et_user_name.text.toString())
                }
            }
            // The email and password are trimmed but the code is not. These values go to the
            // bind-phone screen as extras rather than to a server from here.
            CMD_REGISTER -> {
                //注册
                ARouter.getInstance().build("/login/BindPhoneActivity")
                    .withString(
                        "emailAddress", activity.et_user_name.text.toString().trim()
                    ).withString(
                        "code", activity.et_verify_code.text.toString()
                    ).withString(
                        "password", activity.et_password.text.toString().trim()
                    ).navigation()
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        /**
         * onClick throws NullPointerException for any cmd value other than these two.
         */
        const val CMD_SEND_EMAIL = 0
        const val CMD_REGISTER = 1

        /**
         * Each call builds a new listener, unlike the shared agreement listeners. The listener
         * holds the activity for as long as the view keeps it.
         */
        fun getInstance(cmd: Int, activity: RegisterActivity) = RegisterActionListener(cmd, activity)
    }
}
