/*
 * Base activity for data-binding screens. onCreate locks portrait, picks a status bar color,
 * inflates the subclass layout into binding and then hands off to initData2. onDestroy unbinds it.
 */
package com.priritro.common.base

import util.AppStateHelper
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bankcard.dialog.LoadingDialog
import com.priritro.common.R

/**
 * 无跟布局模板
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Null until onCreate sets it, so subclasses should read it only from initData2 onward.
     */
    var binding: T? = null

    abstract fun getLayoutId(): Int

    abstract fun initData2(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A theme mode of -1 selects gray_3 for the status bar; every other value selects white.
        if (AppStateHelper.ClickUtils.getThemeMode(this) == -1) {
            AppStateHelper.ClickUtils.setStatusBarColor(this, R.color.gray_3)
        } else {
            AppStateHelper.ClickUtils.setStatusBarColor(this, R.color.white)
        }
        LoadingDialog(this)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData2(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    fun bindText(view: TextView, title: String) {
        view.text = title
    }
}
