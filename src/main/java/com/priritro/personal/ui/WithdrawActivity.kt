/*
 * Drives a withdrawal screen through PersonalViewModel. It sets up the title bar, requests the
 * pre-withdrawal info, and fills in the available amount and name from it. The confirm button is
 * handed to WithdrawClickListener2. Results come back through two observed LiveData streams: the
 * withdrawal-create stream shows a success toast and closes the screen, and both streams show the
 * server message on error.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import app.personal.listener.WithdrawBackListener
import app.personal.listener.WithdrawClickListener2
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.WithdrawInfoBeanPre
import com.priritro.personal.databinding.ActivityWithdrawBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.activity_withdraw.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/WithdrawActivity")
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
    val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_withdraw
    override fun initData2(bundle: Bundle?) {

        binding?.let {
            it.titleBar.navIcon.setOnClickListener(WithdrawBackListener(this))
            it.titleBar.titleText.setText("提现")
        }


        // The request is made before the observer is attached. LiveData hands its current value to
        // an observer once it becomes active, so a result that is already set is still shown.
        viewModel.withdrawInfoPre()
        viewModel.withdrawInfoPreLiveData.observe(this, object : IStateObserver<WithdrawInfoBeanPre>(null) {
            override fun onDataChange(data: WithdrawInfoBeanPre?) {
                super.onDataChange(data)
                // When data is null, string concatenation inserts the text null as the amount.
                tv_amount.text = "可提现金额为" + data?.amount + "元"
                tvname.text = data?.name
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })
        tv_sure.setOnClickListener(WithdrawClickListener2(this))
        // Calling finish only on success keeps the screen open after an error, so the user sees
        // the toast and the confirm button is still there.
        viewModel.withdrawCreateLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("提现成功")
                finish()
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
    }

}
