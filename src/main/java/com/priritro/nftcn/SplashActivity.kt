/*
 * Opens MainActivity as soon as initData2 runs and finishes itself, so back navigation does not
 * return here.
 */
package com.priritro.nftcn

import android.content.Intent
import android.os.Bundle

import com.priritro.common.base.BaseActivity
import com.priritro.nftcn.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun initData2(savedInstanceState: Bundle?) {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


}
