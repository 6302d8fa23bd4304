/*
 * Lets the user buy fuel through Alipay. Each of three views asks PersonalViewModel for an order
 * through gasAlipay, with a first argument of 1, 2 or 3 and the same second argument, "4". When
 * the order comes back on gasLiveData, the observer passes its payInfo to AliPayHelper. If the
 * request fails, the error message is shown as a toast.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import app.personal.listener.ShowGasBackListener
import app.payment.AliPayHelper
import util.AppStateHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.AlipayBean
import com.priritro.personal.databinding.ActivityShowGasInfoBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 购买燃料界面
 */
@Route(path = "/personal/ShowGasInfoActivity")
class ShowGasInfoActivity : BaseActivity<ActivityShowGasInfoBinding>() {

    private val viewModel by viewModel<PersonalViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_show_gas_info
    }

    override fun initData2(bundle: Bundle?) {
        // If binding is null, the toolbar is neither styled nor given its back listener.
        binding?.llToolbarLogin?.let{ tool ->
            tool.navIcon.setOnClickListener(ShowGasBackListener(this))
            tool.titleText.text = "购买燃料"
            tool.titleText.setTextColor(AppStateHelper.colorOf(R.color.white))
            tool.toolbar.background = getDrawable(R.color.black3)
            tool.divider.background = getDrawable(R.color.black3)
        }

        // The three handlers differ only in the first argument: view_120 sends 3, view_30 sends 2
        // and view_3 sends 1.
        findViewById<View>(R.id.view_120).setOnClickListener {
            viewModel.gasAlipay(3,"4")
        }

        findViewById<View>(R.id.view_30).setOnClickListener {
            viewModel.gasAlipay(2,"4")
        }

        findViewById<View>(R.id.view_3).setOnClickListener {
            viewModel.gasAlipay(1,"4")
        }

        // The observer is bound to this activity's lifecycle. LiveData drops it on destroy, so a
        // late response cannot start a payment from a dead screen.
        viewModel.gasLiveData.observe(this,object : IStateObserver<AlipayBean>(null) {
            override fun onDataChange(data: AlipayBean?) {
                super.onDataChange(data)
                // The fuel order is paid in Alipay with the order string the server returned.
                AliPayHelper(this@ShowGasInfoActivity).pay(data?.payInfo)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

        })
    }
}
