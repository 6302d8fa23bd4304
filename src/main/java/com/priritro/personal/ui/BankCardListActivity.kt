/*
 * Shows the user's bank cards in a RecyclerView and lets them add a card or unbind one. initData2
 * wires two bus channels (one reloads the card list, the other refreshes account info), routes the
 * add button by the cached user's auth status, and sets up the adapter, sending unbind clicks to
 * BankCardUnbindListener. Card list results from PersonalViewModel fill the adapter and stop the
 * refresh indicators. A successful unbind removes the row at removePosition.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.BankCardAdapter
import com.priritro.personal.databinding.ActivityBankCardListBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus
import app.util.UserCache
import app.personal.listener.BankCardListBackListener
import app.personal.listener.BankCardUnbindListener
import kotlinx.android.synthetic.main.activity_bank_card_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/BankCardListActivity")
class BankCardListActivity : BaseActivity<ActivityBankCardListBinding>() {
    /**
     * Provided by Koin; the card list, account info and unbind requests all go through it, and
     * their results come back on its LiveData.
     */
    val viewModel by viewModel<PersonalViewModel>()
    /**
     * Stays null until initData2 creates it, so any code that uses it must run after that.
     */
    var adapter: BankCardAdapter? = null
    /**
     * Read only when an unbind succeeds, to choose the row to drop; it holds -1 until something
     * assigns it.
     */
    var removePosition = -1
    override fun getLayoutId(): Int = R.layout.activity_bank_card_list

    override fun initData2(savedInstanceState: Bundle?) {
        LiveDataBus.get().channel("KEY_LIVEDATA_REFRESH_BANK_CARD_LIST")
            .observe(this, Observer {
            // Bus events that arrive while binding is null are ignored instead of starting a
            // reload.
            if (binding != null) {
                loadBankCards()
            }
        })
        LiveDataBus.get().channel(
            "KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_INFO"
        ).observe(this, Observer {
            if (binding != null) {
                viewModel.accountInfo()
            }
        })
        binding?.run {
            iv_finish.setOnClickListener(BankCardListBackListener(this@BankCardListActivity))
            toolbar.titleText.text = "我的银行卡"
        }
        // Found through the synthetic view import rather than through binding, so this listener is
        // set even if binding is null.
        rl_add.setOnClickListener {
            val info = UserCache.getUser()
            // only users with auth status 31 may add a card, everyone else is asked to authenticate first
            if (info != null && info.authStatus == 31) {
                ARouter.getInstance().build("/personal/AddBankCardActivity").navigation()
            } else {
                ARouter.getInstance().build("/personal/RemindAuthDialogActivity").navigation()
            }
        }
        //卡列表
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.layoutManager = manager
        adapter = BankCardAdapter()
        binding?.recyclerView?.adapter = adapter
        // Registering tv_unbinder as a child click view is what lets the item child click listener
        // receive taps on it.
        adapter!!.addChildClickViewIds(R.id.tv_unbinder)
        adapter!!.setOnItemChildClickListener(BankCardUnbindListener(this))
        // Runs after the adapter is attached, so the first result has a list to fill.
        loadBankCards()
        viewModel.unbindBankLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("解绑成功")
                // Drops the row at removePosition, then redraws the whole list.
                adapter?.removeAt(removePosition)
                val findAdapter = adapter
                findAdapter?.notifyDataSetChanged()

            }
        })

    }

    private fun loadBankCards() {
        // Starts the request first; the result comes back through bankCardListLiveData, which is
        // observed below.
        viewModel.bankList()
        // Each call to loadBankCards registers one more observer on the same LiveData; a
        // StateLiveData value reaches only one of them, so each result is handled once.
        viewModel.bankCardListLiveData.observe(this, object : IStateObserver<BankCardListBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Both refresh and load-more are finished, so whichever indicator is running
                // stops.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: BankCardListBean?) {
                super.onDataChange(data)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                // setList replaces the adapter's whole contents with the returned list.
                adapter?.setList(data?.list)
            }
        })
    }
}
