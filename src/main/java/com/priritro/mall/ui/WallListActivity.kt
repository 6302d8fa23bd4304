/*
 * Lists wall items in a two-column staggered grid, page by page. initData2 injects wallType from
 * the intent and wires the back icon, the grid, item clicks and the refresh/load-more listener. It
 * then observes wallListLiveData and requests the first page. The value of pageNum when a reply
 * lands decides whether the reply replaces the adapter's list or is appended to it. loadWalls
 * sends the current pageNum together with the wall type.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.listeners.WallListFinishListener
import app.mall.listeners.WallListItemClickListener
import app.mall.listeners.WallListRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.WallItemGridAdapter
import com.priritro.mall.bean.WallListBean
import com.priritro.mall.databinding.ActivityWallListBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The wall of chosen items, opened from the mall tab's entry; pages from 1 by load-more.
 */
@Route(path = "/mall/WallListActivity")
class WallListActivity : BaseActivity<ActivityWallListBinding>() {
    /**
     * Filled from the "type" int extra and left at 0 when the extra is absent.
     */
    @Autowired(name = "type")
    @JvmField
    var wallType: Int = 0

    private val viewModel: PersonalViewModel by viewModel()
    val adapter = WallItemGridAdapter()
    /**
     * A value of 1 when a reply arrives means the reply replaces the list. Any other value appends
     * it.
     */
    var pageNum: Int? = 1
    /**
     * Copied from each reply's pageCount, and null if the reply carries none.
     */
    var pageCount: Int? = 0
    /**
     * Every request asks for 10 rows.
     */
    private val pageSize = 10

    override fun getLayoutId() = R.layout.activity_wall_list

    override fun initData2(savedInstanceState: Bundle?) {
        // Must run before loadWalls below. Without it wallType would still be 0 and "0" would be
        // sent.
        ARouter.getInstance().inject(this)
        binding?.toolbar?.navIcon?.setOnClickListener(WallListFinishListener(this))
        findViewById<RecyclerView>(R.id.rv_wall).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@WallListActivity.adapter
        }
        adapter.setOnItemClickListener(WallListItemClickListener(this))
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(WallListRefreshListener(this))
        // The observer is bound to this activity's lifecycle, so replies reach it only while the
        // activity is started.
        viewModel.wallListLiveData.observe(this, object : IStateObserver<WallListBean>(null) {
            override fun onDataChange(data: WallListBean?) {
                // This observer serves both refresh and load-more, so every reply ends both
                // spinners.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                pageCount = data?.pageCount
                // Example: with pageNum 1 ten items fill the grid. With pageNum 2 the next ten
                // follow, making twenty. A null list on a later page adds nothing.
                if (pageNum == 1) adapter.setList(data?.list) else data?.list?.let { adapter.addData(it) }
            }

            override fun onError(e: BaseResp.StatusBean?) {
                // The spinners are stopped before the message is shown, so a failed page does not
                // leave them running.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {}
        })
        loadWalls()
    }

    fun loadWalls() {
        // All three values are sent as text, for example "1", "10" and "0" when wallType was never
        // set.
        viewModel.wallList(pageNum.toString(), pageSize.toString(), wallType.toString())
    }
}
