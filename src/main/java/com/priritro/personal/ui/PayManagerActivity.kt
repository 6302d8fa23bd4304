/*
 * Builds the payment management screen: a back handler and title on the toolbar, then labels
 * adapted to whether the cached user has set a trade password, then two shared listeners on the
 * password rows. The modify row chooses between the set and modify dialogs by reading
 * isSetTradePassword again at click time, and the forget row always opens the forget dialog. Label
 * changes happen once during setup and are not refreshed later.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityPayManagerBinding
import app.personal.listener.PayManagerBackListener
import app.util.UserCache

@Route(path = "/personal/PayManagerActivity")
class PayManagerActivity : BaseActivity<ActivityPayManagerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_manager
    }

    override fun initData2(savedInstanceState: Bundle?) {
        
        binding?.run {
            binding?.toolbar?.navIcon?.run {
                setOnClickListener(PayManagerBackListener(this@PayManagerActivity))
            }
            binding?.toolbar?.titleText?.run {
                text = "支付管理"
            }
        }

        // 没有设置过交易密码，是'设置余额支付密码'
        UserCache.getUser()?.run {
            // With the flag at 0 the row title switches to the set-password text and the forget
            // row is hidden; with no cached user nothing here runs and the layout's default texts
            // stay.
            if(isSetTradePassword == 0) {
                findViewById<TextView>(R.id.tv_pass_title).text = "设置余额支付密码"
                val forgetText = findViewById<RelativeLayout>(R.id.rl_forget_pay_pass)
                forgetText.visibility = View.GONE
            }
        }

        findViewById<RelativeLayout>(R.id.rl_modify_pay_pass).setOnClickListener(PayPassClickListener.MODIFY_PAY_PASS_LISTENER)
        findViewById<RelativeLayout>(R.id.rl_forget_pay_pass).setOnClickListener(PayPassClickListener.FORGET_PAY_PASS_LISTENER)

    }

    /**
     * The private constructor allows only the two companion instances; they hold nothing but the
     * action code, so they can be shared by every screen instance.
     */
    class PayPassClickListener private constructor(val action: Int) : View.OnClickListener {
        companion object{
            val MODIFY_PAY_PASS_LISTENER =
                PayPassClickListener(
                    0
                )
            val FORGET_PAY_PASS_LISTENER =
                PayPassClickListener(
                    1
                )
        }

        override fun onClick(view: View?) {
            when(action){
                0-> {
                    // The flag is read per click, so with no cached user the comparison null == 0
                    // is false and the modify dialog opens.
                    if(UserCache.getUser()?.isSetTradePassword == 0) {
                        ARouter.getInstance().build("/personal/SetPayPassDialogActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/personal/ModifyPayPassDialogActivity").navigation()
                    }
                }
                // This branch never checks the flag; the row is just hidden during setup when no
                // password is set.
                1-> ARouter.getInstance().build("/personal/ForgetPayPassDialogActivity").navigation()
                else-> throw NullPointerException()
            }
        }
    }

}
