/*
 * Shows a full-screen welcome page with a transparent status bar, then starts a
 * WelcomeCountDownTimer. The timer is kept in a field so that a repeated initData2 and onDestroy
 * can cancel it.
 */
package com.priritro.nftcn

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.priritro.common.base.BaseActivity
import com.priritro.nftcn.databinding.ActivityWelcomeBinding

import app.startup.WelcomeCountDownTimer

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    private var countDownTimer: CountDownTimer? = null
    override fun initData2(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        val window: Window = getWindow()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 设置页面全屏显示
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.statusBarColor = Color.TRANSPARENT;
        //去除状态栏的半透明遮罩
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Uses reflection on an internal framework class, on Android 7.0 and later, to
                // clear the status bar's semi-transparent color. Any failure, such as a missing
                // class or field, is swallowed and the default color stays.
                @SuppressLint("PrivateApi") val decorViewClazz =
                    Class.forName("com.android.internal.policy.DecorView")
                val field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor")
                field.setAccessible(true)
                field.setInt(window.decorView, Color.TRANSPARENT)
            } catch (e: Exception) {
            }
        }
        //隐藏状态栏
        //定义全屏参数
        val flag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        //获取当前Activity窗口
        val window1: Window = getWindow()
        //设置Activity全屏
        window1.setFlags(flag, flag)

        // Cancels a timer left from an earlier initData2 call before a new one is created, so the
        // field holds at most one countdown.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        // 2 * 1000L is 2000 ms, and 1000L is 1000 ms.
        countDownTimer = WelcomeCountDownTimer(this, 2,2 * 1000L, 1000L)
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Cancels before super.onDestroy so the countdown does not keep running after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }


}
