/*
 * Shows a list of goods in a two-column staggered grid and fetches it page by page through
 * PersonalViewModel. initData2 wires the back icon, the grid and the refresh/load-more listener.
 * It then observes choicenessIpBeanLiveData and requests the first page, and every reply comes
 * back through that observer. loadData sends whatever pageNum holds at the time of the call, so
 * the page must be set before loadData is called.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.listeners.ChoicenessIpFinishListener
import app.mall.listeners.ChoicenessIpRefreshListener
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.ChocienessIpAdapter
import com.priritro.mall.bean.ChoicenessBean
import com.priritro.mall.databinding.ActivityChoicenessIpBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The chosen IP goods, paged from 1 by load-more. Nothing in the app opens this screen.
 */
class ChoicenessIpAtivity : BaseActivity<ActivityChoicenessIpBinding>() {
    private val viewModel: PersonalViewModel by viewModel()
    val adapter = ChocienessIpAdapter()
    /**
     * Read when a reply arrives, not when the request is sent. A value of 1 at that moment makes
     * the reply replace the grid, and any other value appends it.
     */
    var pageNum: Int? = 1
    /**
     * Copied from each reply's pageCount, and becomes null when a reply carries none.
     */
    var pageCount: Int? = 0
    /**
     * Every request asks for 10 rows.
     */
    private val pageSize = 10

    override fun getLayoutId() = R.layout.activity_choiceness_ip

    override fun initData2(savedInstanceState: Bundle?) {
        binding?.toolbar?.navIcon?.setOnClickListener(ChoicenessIpFinishListener(this))
        findViewById<RecyclerView>(R.id.rv_choiceness).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@ChoicenessIpAtivity.adapter
        }
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(ChoicenessIpRefreshListener(this))
        // The observer is bound to this activity's lifecycle, so replies reach it only while the
        // activity is started.
        viewModel.choicenessIpBeanLiveData.observe(this, object : IStateObserver<ChoicenessBean>(null) {
            override fun onDataChange(data: ChoicenessBean?) {
                // The same observer serves both pull-to-refresh and load-more, so every reply ends
                // both spinners.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                pageCount = data?.pageCount
                // Example: with pageNum 1, a ten-row reply fills the grid. With pageNum 2, the
                // next ten rows are added below it, giving twenty. On later pages a null list adds
                // nothing.
                if (pageNum == 1) adapter.setList(data?.list) else data?.list?.let { adapter.addData(it) }
            }

            override fun onError(e: BaseResp.StatusBean?) {
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                // The spinners are stopped before the server message is shown, so a failed page
                // does not leave them running.
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {}
        })
        loadData()
    }

    fun loadData() {
        // The third argument is always empty here. A null pageNum would be sent as the text
        // "null".
        viewModel.hotSelectedSearchList(pageNum.toString(), pageSize.toString(), "")
    }
}
