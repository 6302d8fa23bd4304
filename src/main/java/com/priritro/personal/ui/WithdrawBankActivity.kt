/*
 * Drives a bank-card withdrawal screen. It requests the available amount and the user's bank cards
 * from PersonalViewModel, lets the user pick a card from a BankCardSelectDialog, and hands the
 * confirm button to WithdrawClickListener. The chosen card arrives as a list index on a
 * LiveDataBus key and is resolved against the stored bankCardList, which fills hasBankSelected,
 * selectedBankId and the row text. A refresh-bank event re-requests the list, and each new list is
 * pushed into the dialog if the dialog exists. A successful withdrawal posts an account-refresh
 * event before the screen finishes.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.core.common.bus.LiveDataBus
import app.bankcard.dialog.BankCardSelectDialog
import app.personal.listener.WithdrawBankBackListener
import app.personal.listener.WithdrawClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.WithdrawInfoBeanPre
import com.priritro.personal.databinding.ActivityBankWithdrawBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.activity_bank_withdraw.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 银行卡提现页面
 */
@Route(path = "/personal/WithdrawBankActivity")
class WithdrawBankActivity : BaseActivity<ActivityBankWithdrawBinding>() {
    val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_bank_withdraw

    /**
     * Built lazily on the first click of the select-bank row after the card list has loaded, then
     * reused and kept current by the list observer.
     */
    private var bankDialog: BankCardSelectDialog? = null

    /**
     * 原始数据
     */
    private var bankCardList: BankCardListBean? = null
    override fun initData2(bundle: Bundle?) {
        // The event value is a position in bankCardList.list, the same list the dialog was built
        // from. For index 1, the second card's id is stored and the row shows its bank name, four
        // asterisks and its card number. If the list has not loaded, the safe calls yield null and
        // toString stores the text null.
        LiveDataBus.Holder.instance.with<Int>("KEY_LIVEDATA_SELECTED_BANK").observe(this, Observer {
            binding?.apply {
                hasBankSelected = true
                val bankCardListBean = bankCardList
                selectedBankId = bankCardListBean?.list?.get(it)?.id.toString()
                bankCardListBean?.list?.get(it)?.bankCardNumber.toString()
                add_title.text = "${bankCardListBean?.list?.get(it)?.bankName} **** ${bankCardListBean?.list?.get(it)?.bankCardNumber}"
            }
        })

        /**
         * 监听刷新事件，重新获取银行卡列表
         */
        LiveDataBus.Holder.instance.with<String>("KEY_LIVEDATA_REFRESH_BANK_PAY").observe(this, Observer {
            // The new list reaches the bankCardListLiveData observer below, which replaces
            // bankCardList and updates the dialog if one has been built.
            binding?.apply {
                viewModel.bankList()
            }
        })
        //返回
        binding?.let {
            it.titleBar.navIcon.setOnClickListener(WithdrawBankBackListener(this))
            it.titleBar.titleText.setText("提现")
        }

        viewModel.withdrawInfoPre()
        viewModel.bankList()
//提现查询
        viewModel.withdrawInfoPreLiveData
            .observe(this, object : IStateObserver<WithdrawInfoBeanPre>(null) {
                override fun onDataChange(data: WithdrawInfoBeanPre?) {
                    super.onDataChange(data)
                    tv_amount.text = "可提现金额为" + data?.amount + "元"
                }

                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

            })
//银行卡列表
        viewModel.bankCardListLiveData
            .observe(this, object : IStateObserver<BankCardListBean>(null) {
                override fun onDataChange(data: BankCardListBean?) {
                    super.onDataChange(data)
                    // The list is stored first because the selected-bank handler resolves incoming
                    // indexes against this field.
                    bankCardList = data
                    bankDialog?.updateList(bankCardList)
                }

                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

            })
        findViewById<TextView>(R.id.tv_sure).setOnClickListener(WithdrawClickListener(this))
//提现
        viewModel.withdrawCreateLiveData
            .observe(this, object : IStateObserver<EmptyResp>(null) {
                override fun onDataChange(data: EmptyResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("提交成功")
                    // The empty payload only signals other observers of the account-info key to
                    // reload before this screen closes.
                    LiveDataBus.Holder.instance.with<String>("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_INFO").postValue("")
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

//选择银行卡
        findViewById<RelativeLayout>(R.id.rl_select_bank).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If the list has not arrived yet, let returns null, no dialog is made and show
                // does nothing; the next click tries again.
                if (bankDialog == null) {
                    bankDialog = this@WithdrawBankActivity.bankCardList?.let {
                        BankCardSelectDialog(
                            this@WithdrawBankActivity,
                            it
                        )
                    }
                }
                bankDialog?.show()
            }

        })
    }

    /**
     * Both fields start unset and change only in the selected-bank event handler.
     */
    var hasBankSelected = false
    var selectedBankId = ""
}
