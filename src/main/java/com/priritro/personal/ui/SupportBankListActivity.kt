/*
 * Shows a vertical list of banks, filled from PersonalViewModel. initData2 sets up the toolbar,
 * layout manager and adapter, then calls supportBank() and observes supportBankListLiveData. On
 * success or error, the refresh layout's refresh and load-more indicators are stopped. Success
 * replaces the adapter's list, and an error shows a toast. While the screen is active, a
 * LiveDataBus subscription on the account-refresh key also calls accountInfo() on the same view
 * model.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.personal.listener.SupportBankBackListener
import app.core.common.bus.LiveDataBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.SupportBankCardAdapter
import com.priritro.personal.bean.SupportBankBean
import com.priritro.personal.databinding.ActivitySupportBankCardListBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 银行列表
 */
@Route(path = "/personal/SupportBankListActivity")
class SupportBankListActivity : BaseActivity<ActivitySupportBankCardListBinding>() {

    /**
     * This public accessor returns the lazily created view model. Because the delegate resolves on
     * first call, declaring it above the property does not matter.
     */
    fun getViewModel(): PersonalViewModel {
        return personalViewModel
    }

    private val personalViewModel by viewModel<PersonalViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_support_bank_card_list
    }

    /**
     * Kept in a field so the observer can replace the list. It stays null until initData2 creates
     * it.
     */
    private var adapter: SupportBankCardAdapter? = null

    override fun initData2(bundle: Bundle?) {
        LiveDataBus.get()
            .with<String>("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_INFO")
            .observe(this, Observer<String> {
                // The account refresh runs only while the binding exists. This file does not
                // observe the result of accountInfo().
                binding?.let {
                    getViewModel().accountInfo()
                }
            })

        binding?.toolbar?.let{ tool ->
            tool.navIcon.setOnClickListener(SupportBankBackListener(this))
            tool.titleText.text = "支持的银行"
        }

        (LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )).let { linearlayout ->
        binding?.recyclerView?.layoutManager = linearlayout
        }

        SupportBankCardAdapter().let { m ->
            adapter = m
            binding?.recyclerView?.adapter = m
        }

        // The request is sent before the observer is attached. Whether a fast response still
        // arrives depends on supportBankListLiveData keeping its latest value for new observers.
        getViewModel().supportBank()
        getViewModel().supportBankListLiveData.observe(this, object : IStateObserver<SupportBankBean>(null) {
            override fun onDataChange(data: SupportBankBean?) {
                super.onDataChange(data)
                // Both indicators are stopped whichever gesture started them, so neither is left
                // spinning.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                // When data is null, setList receives null rather than an empty list.
                adapter?.setList(data?.list)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

        })
    }
}
