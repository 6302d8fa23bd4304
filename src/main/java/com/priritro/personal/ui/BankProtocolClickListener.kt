/*
 * Opens the bank's agreement page in the web-view screen through ARouter, passing the
 * agreementLink from the lookup result captured when the listener was created.
 */
package com.priritro.personal.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.bean.BankInfoBean

class BankProtocolClickListener(private val bean: BankInfoBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
                .build("/webview/WebviewActivity")
                .withString(
                        "urlWebView",
                        bean.agreementLink
                )
                .navigation()
    }

}
