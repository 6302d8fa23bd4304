/*
 * Base activity with the same setup as BaseActivity: portrait lock, status bar color by theme
 * mode, a data-binding content view, then initData. It also adds a plain toast helper.
 */
package com.priritro.common.base

import util.AppStateHelper
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bankcard.dialog.LoadingDialog
import com.priritro.common.R

/**
 * 无跟布局模板
 */
abstract class BaseVmActivity<T : ViewDataBinding> : AppCompatActivity() {

    var binding: T? = null

    abstract fun getLayoutId(): Int

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // getThemeMode returning -1 gives a gray_3 status bar, otherwise white; this runs before
        // setContentView.
        if(AppStateHelper.ClickUtils.getThemeMode(this) == -1) {
            AppStateHelper.ClickUtils.setStatusBarColor(this, R.color.gray_3)
        }else{
            AppStateHelper.ClickUtils.setStatusBarColor(this, R.color.white)

        }
        LoadingDialog(this)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // initData takes no Bundle, so subclasses get no saved state here; binding is already set.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    fun bindText(view: TextView, title: String) {
        view.text = title
    }

    fun showToast(msg:String)
    {
        // Unlike BaseFragment.showToast, every call shows a toast, with no repeat suppression.
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }


}
