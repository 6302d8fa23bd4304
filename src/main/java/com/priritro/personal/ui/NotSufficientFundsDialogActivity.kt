/*
 * Shows an insufficient-balance prompt as a narrowed window with three controls, all handled by
 * one inner listener class keyed by an action code. Code 0 opens the recharge route and closes
 * this screen, while codes 1 and 2 (cancel and the close icon) only close it. The width is set
 * once in initData2 before the listeners are attached.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityNotSufficientFundsDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import util.AppStateHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/NotSufficientFundsDialogActivity")
class NotSufficientFundsDialogActivity : BaseActivity<ActivityNotSufficientFundsDialogBinding>() {

    private val viewModel: PersonalViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_not_sufficient_funds_dialog
    }

    override fun initData2(savedInstanceState: Bundle?) {

        val dm = window.attributes //获取当前窗体参数
        // Integer division runs first, so a 1080-pixel screen gives 1080 / 6 * 5 = 900 pixels,
        // about five sixths of the width.
        dm.width = AppStateHelper.ClickUtils.getScreenWidth() / 6 * 5   //宽度按屏幕大小的百分比设置
        // The edited attributes only take effect once assigned back to the window.
        window.attributes = dm  //设置生效

        findViewById<Button>(R.id.bt_go).setOnClickListener(ClickListener(0))
        findViewById<Button>(R.id.bt_cancel).setOnClickListener(ClickListener(1))
        findViewById<ImageView>(R.id.iv_closed).setOnClickListener(ClickListener(2))
    }

    /**
     * Declared inner so onClick can call finish on the enclosing activity.
     */
    inner class ClickListener(val action: Int) : View.OnClickListener {

        override fun onClick(view: View?) {
            when(action){
                0-> {
                    ARouter.getInstance().build("/mall/RechargeActivity").navigation()
                    // Finishing after starting the recharge screen removes this prompt, so going
                    // back from recharge does not return to it.
                    finish()
                }
                1-> finish()
                2-> finish()
                else-> throw NullPointerException()
            }
        }
    }

}
