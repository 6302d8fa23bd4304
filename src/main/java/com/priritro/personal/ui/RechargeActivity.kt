/*
 * Runs the recharge screen. initData2 listens on the bus for the index of a card picked in
 * BankCardSelectDialog, fills a grid of eight fixed amounts, and requests the bank card list. It
 * also observes the card list and the recharge result. BankCardObserver stores the list in
 * bankCardListBean and shows the first card as the default, and the bus handler indexes into that
 * same list. The nested listeners and observers reach back into the activity through payMethod,
 * selectedBankId and amount. Any recharge result posts an account-refresh bus event and closes the
 * screen.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.RechargeAmountAdapter
import com.priritro.personal.bean.RechargeAmountBean
import com.priritro.personal.bean.RechargeResultBean
import com.priritro.personal.databinding.ActivityRechargeBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus
import app.bankcard.dialog.BankCardSelectDialog
import app.personal.listener.RechargeAmountClickListener
import app.personal.listener.RechargeBackListener
import app.personal.listener.RechargeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/RechargeActivity")
class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    //支付方式，默认3；银行卡充值为5
    var payMethod = "3"
    override fun initData2(savedInstanceState: Bundle?) {
        //监听银行卡选中事件
        LiveDataBus.get().with("KEY_LIVEDATA_SELECTED_BANK_RECHARGE").observe(this, Observer {
            // The bus value is cast to Int, so anything else posted on this key throws
            // ClassCastException.
            val index = it as Int
            if (binding != null) {
                // The same index picks the id, the icon and the label, so all three describe one
                // card.
                selectedBankId = bankCardListBean?.list?.get(index)?.id.toString()
                findViewById<ImageView>(R.id.iv_bank_select).load(
                    bankCardListBean?.list?.get(
                        index
                    )?.icon
                )
                // The label is the bank name, a masked middle, then the stored number, e.g. name
                // "X" and number "1234" give "X **** 1234".
                findViewById<TextView>(R.id.select_bank).text =
                    bankCardListBean?.list?.get(index)?.bankName + " **** " +
                            bankCardListBean?.list?.get(index)?.bankCardNumber
            }

        })
        binding?.toolbar?.navIcon?.setOnClickListener(RechargeBackListener(this))

        binding?.toolbar?.titleText?.text = "充值"

        val list = ArrayList<RechargeAmountBean>()
        val bean100 = RechargeAmountBean("100元", false)
        val bean200 = RechargeAmountBean("200元", false)
        val bean500 = RechargeAmountBean("500元", false)
        val bean800 = RechargeAmountBean("800元", false)
        val bean1000 = RechargeAmountBean("1000元", false)
        val bean2000 = RechargeAmountBean("2000元", false)
        val bean3000 = RechargeAmountBean("3000元", false)
        val bean5000 = RechargeAmountBean("5000元", false)
        list.add(bean100)
        list.add(bean200)
        list.add(bean500)
        list.add(bean800)
        list.add(bean1000)
        list.add(bean2000)
        list.add(bean3000)
        list.add(bean5000)
        // Four columns lay the eight amounts out as two rows of four.
        val layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_amount).layoutManager = layoutManager
        val mAdapter = RechargeAmountAdapter()
        findViewById<RecyclerView>(R.id.rv_amount).adapter = mAdapter
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener(RechargeAmountClickListener(this, mAdapter))

        // 获取银行卡列表
        viewModel.bankList()
        // The request is sent before observing, but LiveData hands a new observer its latest
        // value, so an early response is still shown.
        viewModel.bankCardListLiveData.observe(this, BankCardObserver(this))
        // 点击确定
        findViewById<TextView>(R.id.tv_sure).setOnClickListener(
            RechargeClickListener(this)
        )
        // 充值回调
        viewModel.rechargeLiveData.observe(this, RechargeResultObserver(this))
        //选择银行卡
        findViewById<TextView>(R.id.tv_select_bank).setOnClickListener(PayMethodClickListener(0, this))
        //支付宝支付
        findViewById<RelativeLayout>(R.id.rl_payMethod_zhi).setOnClickListener(PayMethodClickListener(1, this))
        //银行卡充值
        findViewById<RelativeLayout>(R.id.rl_payMethod_bank).setOnClickListener(PayMethodClickListener(2, this))
    }

    /**
     * Set by BankCardObserver to the first card and by the bus handler on each pick; it stays
     * empty until a non-empty card list arrives.
     */
    var selectedBankId = ""
    // 选择充值金额
    var amount = ""
    /**
     * Holds the last card list received; the bus handler and the type 0 click read it.
     */
    private var bankCardListBean: BankCardListBean? = null

    /**
     * type picks the action: 0 opens the card dialog, while 1 and 2 set payMethod and swap the
     * check icons. Other values do nothing, and target must be a RechargeActivity or the cast
     * throws.
     */
    class PayMethodClickListener(private val type: Int, private val target: Any?) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                //选择银行卡
                0 -> {
                    // let builds the dialog only once a list has arrived, so a tap before that
                    // shows nothing.
                    val dialog =
                        (target as RechargeActivity).bankCardListBean?.let { BankCardSelectDialog(target, it) }
                    dialog?.show()
                }
                //支付宝支付
                1 -> {
                    (target as RechargeActivity).payMethod = "3"
                    //设置选中状态
                    target.findViewById<ImageView>(R.id.ck_select_zhi).load(R.mipmap.check_ok)
                    // Both icons are set on each tap, so only one method looks chosen at a time.
                    target.findViewById<ImageView>(R.id.ck_select_bank).load(R.mipmap.check_no)
                }
                //银行卡充值
                2 -> {
                    (target as RechargeActivity).payMethod = "5"
                    //设置选中状态
                    target.findViewById<ImageView>(R.id.ck_select_zhi).load(R.mipmap.check_no)
                    target.findViewById<ImageView>(R.id.ck_select_bank).load(R.mipmap.check_ok)
                }
            }
        }
    }

    class BankCardObserver(private val activity: RechargeActivity) :
        IStateObserver<BankCardListBean>(null) {

        override fun onDataChange(data: BankCardListBean?) {
            super.onDataChange(data)
            // Each response replaces the stored list, even when it is null, which again stops the
            // dialog from opening.
            activity.bankCardListBean = data
            // A null response or null list counts as no card.
            if (data?.list?.isNotEmpty() == true) {
                //更改页面显示的银行卡信息
                activity.findViewById<ImageView>(R.id.iv_bank_select)
                    .load(data.list[0].icon)
                // The first card becomes the default choice, as if index 0 had been picked in the
                // dialog.
                activity.selectedBankId = data.list[0].id.toString()
                activity.findViewById<TextView>(R.id.select_bank)
                    .text = data.list[0].bankName + " **** " + data.list[0].bankCardNumber
            }
        }

        override fun onError(e: BaseResp.StatusBean?) {
            super.onError(e)
            ToastUtils.showShort(e?.msg)
        }

        override fun onReload(v: View?) {
            TODO("Not yet implemented")
        }
    }

    class RechargeResultObserver(private val activity: RechargeActivity):
        IStateObserver<RechargeResultBean>(null){
        override fun onDataChange(data: RechargeResultBean?) {
            super.onDataChange(data)
            // The result data is not checked, so any delivered result counts as success. postValue
            // queues the signal on the main thread, and it does not depend on this activity, which
            // finishes right after.
            LiveDataBus.get().with("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_INFO").postValue("")
            activity.finish()
        }

        override fun onError(e: BaseResp.StatusBean?) {
            super.onError(e)
            ToastUtils.showShort(e?.msg)
        }

        override fun onReload(v: View?) {
            TODO("Not yet implemented")
        }

    }
}
