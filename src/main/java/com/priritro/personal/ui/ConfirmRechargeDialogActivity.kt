/*
 * A dialog-styled activity, opened by route path, asks the user to confirm a recharge amount. The
 * amount arrives as a route query parameter. It is sized to part of the screen width and shows the
 * amount. Confirming broadcasts a signal on the confirm-recharge bus channel and closes the
 * activity, while the close icon only closes it.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.core.common.bus.LiveDataBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityConfirmRechargeDialogBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper.ClickUtils

@Route(path = "/personal/PATH_CONFIRM_RECHARGE")
class ConfirmRechargeDialogActivity : BaseActivity<ActivityConfirmRechargeDialogBinding>() {
    private val mViewModel: PersonalViewModel by viewModel()

    //需要传参的话，只需要加注解即可 name表示属性与路由的query对应 不能写错 否则会注入失败
    @Autowired(name = "rechargeAmount")
    @JvmField
    var rechargeAmount: String = ""

    override fun getLayoutId(): Int = R.layout.activity_confirm_recharge_dialog

    override fun initData2(bundle: Bundle?) {
        // Must run before rechargeAmount is read; otherwise the text shows the default empty
        // amount.
        ARouter.getInstance().inject(this)
        val layoutParams = window.attributes
        // Integer division comes before multiplication, so a width of 1000 gives 166 * 5 = 830,
        // not 833.
        layoutParams.width = ClickUtils.getScreenWidth() / 6 * 5
        window.attributes = layoutParams
        findViewById<TextView>(R.id.tv_recharge_amount).text = "您确认要充值${rechargeAmount}元"
        findViewById<Button>(R.id.bt_go).setOnClickListener {
            // The signal is posted before finish, so it is sent even though this activity is
            // closing.
            LiveDataBus.instance.get("KEY_LIVEDATA_CONFIRM_RECHARGE").postValue("")
            finish()
        }
        findViewById<ImageView>(R.id.iv_closed).setOnClickListener {
            finish()
        }
    }


}
