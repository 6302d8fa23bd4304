/*
 * Shows a paged list of past deals for one item token, fetched through PersonalViewModel and shown
 * in a vertical RecyclerView inside a swipe layout that supports both refresh and load-more.
 * ARouter injects the token in initData2 before the first loadHistoryList call, so that first
 * request carries the routed value. Each response stops both swipe indicators. It then either
 * replaces the adapter's list when pageNum is 1 or appends to it.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.HistoryDealAdapter
import com.priritro.mall.bean.HistoryDealBean
import com.priritro.mall.databinding.ActivityHistoryListBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import app.mall.listeners.HistoryListFinishListener
import app.mall.listeners.HistoryListRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mall/HistoryListActivity")
class HistoryListActivity : BaseActivity<ActivityHistoryListBinding>() {
    /**
     * Created in initData2 and null until then, so every use goes through safe calls.
     */
    var adapter: HistoryDealAdapter? = null
    /**
     * Sent as a string through toString(). A value of 1 makes the next response replace the list
     * instead of appending to it.
     */
    var pageNum: Int? = 1
    var pageSize = "10"
    /**
     * Overwritten by each successful response, and becomes null when the response or its pageCount
     * is null.
     */
    var pageCount: Int? = 0

    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String = ""

    private val viewModel: PersonalViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_history_list
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // 必须调用初始化
        ARouter.getInstance().inject(this)

        binding?.toolbar?.apply {
            navIcon.setOnClickListener(HistoryListFinishListener(this@HistoryListActivity))
            titleText.text = "历史交易"
        }

        // The safe call skips setup if the view is missing from the layout.
        findViewById<RecyclerView>(R.id.rv_history)?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = HistoryDealAdapter()
        findViewById<RecyclerView>(R.id.rv_history)?.adapter = adapter
        // Refresh and load-more both go to one listener object that holds this activity.
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(HistoryListRefreshListener(this@HistoryListActivity))
        loadHistoryList()
    }

    fun loadHistoryList() {
        viewModel.historyDealList(pageNum.toString(), pageSize, itemTokenId)
        // Each call adds another observer on the same LiveData; a StateLiveData value reaches
        // only one of them.
        viewModel.historyDealLiveData.observe(this, object : IStateObserver<HistoryDealBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Both finish calls run on every result, so whichever gesture started the request
                // is ended.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: HistoryDealBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                pageCount =data?.pageCount

                 // With pageNum 1, setList replaces the rows, even with a null list. With pageNum
                 // 2, addData appends, and only when the list is non-null.
                 if(pageNum==1){
                     adapter?.setList(data?.list)
                 }else{
                     data?.list?.let { adapter?.addData(it) }
                 }

            }
        })
    }
}
