/*
 * Dialog-style activity that reminds the user to authenticate. It first narrows its window to five
 * sixths of the screen width. The go button then opens the authentication route through the shared
 * listener and leaves this activity open underneath, while cancel only closes this activity.
 */
package com.priritro.personal.ui

import util.AppStateHelper
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityRemindAuthDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/RemindAuthDialogActivity")
class RemindAuthDialogActivity : BaseActivity<ActivityRemindAuthDialogBinding>() {
    val viewModel : PersonalViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_remind_auth_dialog
    override fun initData2(bundle: Bundle?) {
        val window: Window = this.window
        // The division happens before the multiplication, so the result truncates. For example, a
        // 1082-pixel screen gives 1082/6=180, then 180*5=900.
        val layoutParams  : WindowManager.LayoutParams = window.getAttributes()
        // dialog spans five sixths of the screen width
        layoutParams.width = AppStateHelper.getScreenWidth()/6*5
        window.setAttributes(layoutParams);

        findViewById<Button>(R.id.bt_go).setOnClickListener(AuthenticNavigationClickListener)
        findViewById<Button>(R.id.bt_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }



}
