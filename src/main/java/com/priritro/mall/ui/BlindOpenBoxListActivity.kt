/*
 * Lists box-opening records page by page, using a cursor the server returns with each page.
 * initData2 injects itemTokenId, sets up the toolbar and the vertical list with
 * HistoryDealAdapter, and attaches a refresh/load-more listener that receives this activity. It
 * then calls loadData for the first page. loadData sends the current cursor and itemTokenId to
 * PersonalViewModel.openBoxlList and observes historyDealLiveData. Each response stores isEnd and
 * the next cursor, and pageIndex decides whether the page replaces the list or extends it.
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
import kotlinx.android.synthetic.main.activity_history_list.*
import app.mall.listeners.BlindOpenBoxFinishListener
import app.mall.listeners.BlindOpenBoxRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mall/BlindOpenBoxListActivity")
class BlindOpenBoxListActivity : BaseActivity<ActivityHistoryListBinding>() {

    /**
     * ARouter.inject in initData2 fills this, and every request sends it, so inject has to run
     * before the first loadData.
     */
    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String = ""

    private val viewModel: PersonalViewModel by viewModel()
    private var adapter: HistoryDealAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_history_list

    override fun initData2(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding?.run {
            //设置toolbar
            toolbar.navIcon.setOnClickListener(
                BlindOpenBoxFinishListener(
                    this@BlindOpenBoxListActivity
                )
            )
            toolbar.titleText.text = "开盒记录"
        }
        //初始化recyclerView
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_history?.layoutManager = layoutManager
        adapter = HistoryDealAdapter()
        rv_history?.adapter = adapter
        //初始化刷新
        binding?.run {
            // The listener is handed this activity, which gives it access to the public paging
            // fields and loadData.
            swipeLayout?.setOnRefreshLoadMoreListener(BlindOpenBoxRefreshListener(this@BlindOpenBoxListActivity))
        }
        //获取数据
        loadData()
    }

    /**
     * isEnd, pageCursor and pageIndex are public, so code outside this class can read or change
     * the paging state; each response overwrites isEnd and pageCursor.
     */
    var isEnd: Boolean? = false
    /**
     * The cursor starts empty for the first page. After a response it holds that response's wp
     * value, so a response with no wp leaves it null.
     */
    var pageCursor: String? = ""
    var pageIndex = 1
    fun loadData() {

        // With a null cursor no request is sent, but the observer below is still registered.
        pageCursor?.let {
            viewModel.openBoxlList(it, itemTokenId)
        }

        // Each loadData() call registers another observer on the same LiveData; a StateLiveData
        // value reaches only one of them, so each response is handled once.
        viewModel.historyDealLiveData.observe(
            this,
            object : IStateObserver<HistoryDealBean>(null) {
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    //关闭刷新布局
                    binding?.swipeLayout?.finishRefresh()
                    binding?.swipeLayout?.finishLoadMore()
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: HistoryDealBean?) {
                    super.onDataChange(data)
                    //关闭刷新布局
                    binding?.swipeLayout?.finishRefresh()
                    binding?.swipeLayout?.finishLoadMore()
                    isEnd = data?.isEnd
                    pageCursor = data?.wp
                    // When pageIndex is 1 the page replaces the adapter contents. Any other value
                    // appends the page, and a missing list adds nothing.
                    if (pageIndex == 1) {
                        //加载第一页
                        adapter?.setList(data?.list)
                    } else {
                        data?.let {
                            it.list?.let { list ->
                                adapter?.addData(list)
                            }
                        }
                    }
                }
            })
    }
}
