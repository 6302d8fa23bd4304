/*
 * Sends a click to the casting-works screen when a stored user sign exists, and to the login
 * screen when that stored value is empty.
 */
package com.priritro.nftcn

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils

object CastingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val accessToken = SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN")
        if (accessToken.isEmpty()) {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            return
        } else {
            ARouter.getInstance().build("/project/CastingWorksActivity").navigation()
        }
    }
}
