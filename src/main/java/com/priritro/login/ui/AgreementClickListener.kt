/*
 * Opens one of two agreement pages in the web view screen through ARouter, passing the page
 * address and a title as extras. The companion object creates one listener per type a single time,
 * and getInstance returns that shared instance.
 */
package com.priritro.login.ui

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

class AgreementClickListener private constructor(val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Type 0 opens the user agreement and type 1 the privacy agreement. The constructor is
            // private, so no listener with another type exists.
            0 -> ARouter.getInstance().build("/webview/WebviewActivity").withString("urlWebView", "https://www.platform.example/link/#/pages/index/userAgreement").withString("title", "用户协议").navigation()
            1 -> ARouter.getInstance().build("/webview/WebviewActivity").withString("urlWebView", "https://www.platform.example/link/#/pages/index/PrivacyAgreement").withString("title", "隐私协议").navigation()
            else -> throw NullPointerException()
        }
    }

    companion object {
        private val serviceAgreementListener = AgreementClickListener(0)
        private val privacyPolicyListener = AgreementClickListener(1)
        /**
         * Any type other than 0 or 1 throws NullPointerException.
         */
        fun getInstance(type: Int): AgreementClickListener {
            return when (type) {
                0 -> serviceAgreementListener
                1 -> privacyPolicyListener
                else -> throw NullPointerException()
            }
        }
    }
}
