/*
 * Stateless click handler that ignores its view and opens the authentication route through
 * ARouter.
 */
package com.priritro.personal.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object AuthenticNavigationClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/personal/AuthenticActivity").navigation()
    }
}
