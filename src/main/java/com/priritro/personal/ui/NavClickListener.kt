/*
 * Opens one of two fixed destinations through ARouter, chosen by kind: 0 opens the supported-bank
 * list, and 1 opens the platform agreement in the web-view screen. The two companion instances
 * hold no changing state, so the activity reuses them. Any other kind throws on click.
 */
package com.priritro.personal.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class NavClickListener(private val kind: Int) : View.OnClickListener {
    companion object {
        val SUPPORT_BANK =
            NavClickListener(0)
        val AGREEMENT =
            NavClickListener(1)
    }

    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                ARouter.getInstance().build("/personal/SupportBankListActivity").navigation()
            }
            1 -> {
                ARouter.getInstance()
                        .build("/webview/WebviewActivity")
                        .withString(
                                "urlWebView",
                                "https://www.app.example/link/#/pages/index/payTreasureAgreement"
                        )
                        .navigation()
            }
            else -> throw NullPointerException()
        }
    }
}
