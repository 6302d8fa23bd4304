/*
 * Shows the phone number or email currently bound to the cached user, chosen by the routed type,
 * and opens a verification screen to change it. ARouter injection runs first in initData2 so that
 * type is set before any branch reads it. The screen also closes itself when a finish event is
 * posted on a LiveDataBus key from the later steps.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityUpdatePhoneMailBinding
import app.personal.listener.UpdatePhoneBackListener
import app.util.UserCache
import app.core.common.bus.LiveDataBus

@Route(path = "/personal/UpdatePhoneOrMailActivity")
class UpdatePhoneOrMailActivity : BaseActivity<ActivityUpdatePhoneMailBinding>() {
    /**
     * Values other than 1 or 2 leave accountLabel empty and the number text untouched. The button
     * at 141 still treats such values like 2.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1 //1修改手机号，2修改邮箱

    private var accountLabel = ""
    override fun getLayoutId(): Int = R.layout.activity_update_phone_mail

    override fun initData2(savedInstanceState : Bundle?) {
        // Must come before the when blocks below, otherwise they see only the default value 1.
        ARouter.getInstance().inject(this)

        // The observer is bound to this activity's lifecycle. Any value posted on this key closes
        // the screen.
        LiveDataBus.get("KEY_LIVEDATA_BUS_MODIFY_PHONE_EMAIL_FINISH")
            .observe(this, Observer {
                if (binding != null) {
                    finish()
                }
            })

        binding?.let { viewBinding ->
            viewBinding.toolbar.navIcon.setOnClickListener(UpdatePhoneBackListener(this))
            when (type) {
                1 -> {
                    accountLabel = "手机号"
                }
                2 -> {
                    accountLabel = "邮箱号"
                }
            }
            viewBinding.toolbar.titleText.text = accountLabel
            // The label is built as a fixed prefix followed by accountLabel, so type 2 yields the
            // prefix plus the email label.
            findViewById<TextView>(R.id.tv_current).text =
                StringBuilder("当前绑定").append(accountLabel)
            when (type) {
                1 -> {
                    // If UserCache has no user, this sets null and the view shows empty text.
                    findViewById<TextView>(R.id.tv_number).text = UserCache.getUser()?.phone
                }
                2 -> {
                    findViewById<TextView>(R.id.tv_number).text = UserCache.getUser()?.email
                }
            }
            findViewById<Button>(R.id.bt_next).text = StringBuilder("修改").append(accountLabel)
        }
        findViewById<Button>(R.id.bt_next).setOnClickListener {
            // This screen's numbering is shifted for the target route: type 1 sends type 0, and
            // every other value sends type 1.
            when (type) {
                1 -> {
                    ARouter.getInstance().build("/login/ModifyAccountVerifyActivity")
                        .withInt("type", 0).navigation()
                }
                else -> {
                    ARouter.getInstance().build("/login/ModifyAccountVerifyActivity")
                        .withInt("type", 1).navigation()
                }
            }
        }
    }

}
