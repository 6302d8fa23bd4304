/*
 * Lists the items of one hot IP in a two-column staggered grid, page by page. initData2 first runs
 * ARouter injection so that hotSaleId and ipTitle hold the intent's "id" and "title". It then sets
 * the toolbar title, wires the grid, item clicks and the refresh/load-more listener, observes
 * mallHotData and requests the first page. The value of pageIndex when each reply lands decides
 * whether the adapter's list is replaced or extended. loadList sends the current value of
 * pageIndex.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.listeners.HotIpFinishListener
import app.mall.listeners.HotIpItemClickListener
import app.mall.listeners.HotIpRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.HotIpGridAdapter
import com.priritro.mall.bean.MallHotBean
import com.priritro.mall.databinding.ActivityHotipListBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The items of one hot IP, opened from the mall tab's hot IP ranking; pages from 1 by load-more.
 */
@Route(path = "/mall/HotIpActivity")
class HotIpActivity : BaseActivity<ActivityHotipListBinding>() {
    /**
     * Filled from the "id" extra and null when that extra is absent. In that case loadList sends
     * "" instead.
     */
    @Autowired(name = "id")
    @JvmField
    var hotSaleId: String? = ""

    /**
     * Filled from the "title" extra and shown as the toolbar title. It is null when the extra is
     * absent.
     */
    @Autowired(name = "title")
    @JvmField
    var ipTitle: String? = ""

    private val viewModel: PersonalViewModel by viewModel()
    val adapter = HotIpGridAdapter()
    /**
     * A value of 1 when a reply arrives means the reply replaces the list. Any other value appends
     * it.
     */
    var pageIndex: Int? = 1
    /**
     * Copied from each reply's pageCount, and null if the reply carries none.
     */
    var totalPages: Int? = 0
    /**
     * Every request asks for 10 rows.
     */
    private val pageSize = 10

    override fun getLayoutId() = R.layout.activity_hotip_list

    override fun initData2(savedInstanceState: Bundle?) {
        // Must run before the title line and the first request below, because both read the
        // injected fields. Without it those fields still hold "".
        ARouter.getInstance().inject(this)
        binding?.toolbar?.navIcon?.setOnClickListener(HotIpFinishListener(this))
        binding?.toolbar?.titleText?.text = ipTitle
        findViewById<RecyclerView>(R.id.rv_hotip).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@HotIpActivity.adapter
        }
        adapter.setOnItemClickListener(HotIpItemClickListener(this))
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(HotIpRefreshListener(this))
        // The observer is bound to this activity's lifecycle, so replies reach it only while the
        // activity is started.
        viewModel.mallHotData.observe(this, object : IStateObserver<MallHotBean>(null) {
            override fun onDataChange(data: MallHotBean?) {
                // This observer serves both refresh and load-more, so every reply ends both
                // spinners.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                totalPages = data?.pageCount
                // Example: page 1 with ten items fills the grid. With pageIndex 2 the next ten
                // follow, making twenty rows. A null list on a later page adds nothing.
                if (pageIndex == 1) adapter.setList(data?.list) else data?.list?.let { adapter.addData(it) }
            }

            override fun onError(e: BaseResp.StatusBean?) {
                // The spinners are stopped before the message is shown, so a failed page does not
                // leave them running.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {}
        })
        loadList()
    }

    fun loadList() {
        // A null hotSaleId is sent as "", and every request asks for 10 rows.
        viewModel.getMallHot(pageIndex.toString(), pageSize.toString(), hotSaleId ?: "")
    }
}
