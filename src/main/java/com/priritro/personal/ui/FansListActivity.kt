/*
 * Shows a user's fans as a paged vertical list in which each row can be followed or unfollowed.
 * initData2 reads the userId and type route arguments and sets the title from type. It picks the
 * adapter mode from whether userId is empty, wires the back, refresh and row-click listeners, and
 * subscribes to the view model's follow and unfollow results before calling loadFans. loadFans
 * requests a page with pageCursor and observes fansLiveData. Each result stores isEnd and the next
 * cursor, then replaces or appends rows depending on page. Follow and unfollow results flip
 * isFollowed on the row at position, so position must name the tapped row before a result arrives.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.personal.listener.FansBackListener
import app.personal.listener.FansChildClickListener
import app.personal.listener.FansRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.FansAdapter
import com.priritro.personal.bean.FansBean
import com.priritro.personal.bean.OperateFollow
import com.priritro.personal.databinding.ActivityFansBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 我的粉丝/他的粉丝
 */
@Route(path = "/personal/FansListActivity")
class FansListActivity : BaseActivity<ActivityFansBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fans

    var adapter: FansAdapter? = null
    val viewModel: PersonalViewModel by viewModel()

    @JvmField
    @Autowired(name = "userId")
    var userId = ""

    /**
     * "0" selects the 我的粉丝 title, and any other value, including "", selects 他的粉丝.
     */
    @JvmField
    @Autowired(name = "type")
    var type = ""
    var isEnd: Boolean? = false     //是否是末页
    /**
     * Starts as "" for the first request; once it becomes null, loadFans sends no request.
     */
    var pageCursor: String? = ""    //下一页游标
    /**
     * 1 makes the next result replace the list, and any other value makes it append.
     */
    var page = 1
    /**
     * Index into adapter.data that the follow and unfollow observers update.
     */
    var position = 0
    override fun initData2(savedInstanceState: Bundle?) {
        // Must run before type and userId are read below, or both keep their "" defaults.
        ARouter.getInstance().inject(this)
        binding?.apply {
            toolbar.navIcon.setOnClickListener(FansBackListener(this@FansListActivity))
            if (type == "0") {
                toolbar.titleText.text = "我的粉丝"
            } else {
                toolbar.titleText.text = "他的粉丝"
            }
        }
        //样式设计器
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_follows)?.layoutManager = linearLayoutManager
        //数据适配器
        if (userId.equals("")) {
            adapter = FansAdapter(false)
        } else {
            adapter = FansAdapter(true)
        }
        findViewById<RecyclerView>(R.id.rv_follows)?.adapter = adapter
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(FansRefreshListener(this@FansListActivity))
        viewModel.operaFollowLiveData.observe(this@FansListActivity, object : IStateObserver<OperateFollow>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: OperateFollow?) {
                super.onDataChange(data)

                (adapter?.data!![position] as FansBean.Item).isFollowed = true
                adapter!!.notifyItemChanged(position)
            }
        })

        viewModel.unOperaFollowLiveData.observe(this@FansListActivity, object : IStateObserver<OperateFollow>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: OperateFollow?) {
                super.onDataChange(data)
                (adapter?.data!![position] as FansBean.Item).isFollowed = false
                adapter!!.notifyItemChanged(position)
            }
        })
        // Only taps on tv_status and iv_coverImage reach FansChildClickListener.
        adapter!!.addChildClickViewIds(R.id.tv_status)
        adapter!!.addChildClickViewIds(R.id.iv_coverImage)
        adapter!!.setOnItemChildClickListener(FansChildClickListener(this@FansListActivity))
        loadFans()
    }

    public fun loadFans() {
        /***
         * 下一页游标
         */
        pageCursor?.let { viewModel.fansList("", userId, it) }
        viewModel.fansLiveData.observe(this@FansListActivity, object : IStateObserver<FansBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Both spinners are stopped because either a pull-to-refresh or a load-more can
                // have started the request.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: FansBean?) {
                super.onDataChange(data)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                // A null response sets both isEnd and pageCursor to null, so a later loadFans call
                // requests nothing.
                isEnd = data?.isEnd
                pageCursor = data?.wp   //下一页游标
                // For example, with page 1 the 10 returned rows replace the list; with page 2 they
                // are added after the existing rows.
                if (page == 1) {
                    adapter?.setList(data?.list)
                } else {
                    data?.list?.let { adapter?.addData(it) }
                }

            }
        })
    }


}
