/*
 * Shows a scrolling list of follow entries for the userId and type that ARouter injects, and
 * toggles the follow state of a single row. loadFollows sends the current cursor to
 * viewModel.followerList. The followsLiveData observer then saves the returned isEnd and wp
 * values, and either replaces or extends the adapter's list depending on page. Separate follow and
 * unfollow LiveData results set isFollowed on the row at clickPosition, redraw that row and post
 * an event on LiveDataBus. clickPosition must point at the tapped row before either of those
 * results arrives.
 */
package com.priritro.personal.ui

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
import com.priritro.personal.R
import com.priritro.personal.adapter.FollowsAdapter
import com.priritro.personal.bean.FollowsBean
import com.priritro.personal.bean.OperateFollow
import com.priritro.personal.databinding.ActivityFollowsBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.personal.listener.FollowsItemClickListener
import app.personal.listener.FollowsListBackListener
import app.personal.listener.FollowsRefreshListener
import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/FollowsListActivity")
class FollowsListActivity : BaseActivity<ActivityFollowsBinding>() {

    val viewModel: PersonalViewModel by viewModel()
    /**
     * Index into the adapter data that both follow observers write to; it has to be inside the
     * data's bounds when a result arrives.
     */
    var clickPosition = 0
    var adapter: FollowsAdapter? = null
    private var followsList: ArrayList<FollowsBean.Item> = arrayListOf()
    var isEnd: Boolean? = false
    /**
     * Paging cursor passed to followerList. It starts empty and is replaced by wp after each
     * response, so a null wp makes the next loadFollows skip the request.
     */
    var cursor: String? = ""
    /**
     * Read by the list observer: 1 replaces the list, any other value appends to it.
     */
    var page: Int = 1

    @Autowired(name = "userId")
    @JvmField
    var userId: String = ""

    @Autowired(name = "type")
    @JvmField
    var type: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_follows
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // Fills userId and type from the route extras; it must run before the title check and
        // loadFollows, or both stay empty.
        ARouter.getInstance().inject(this)
        binding?.toolbar?.navIcon?.setOnClickListener(FollowsListBackListener(this))
        // For example, type "0" gives the first title, and any other value, including empty, gives
        // the second.
        if (type == "0") {
            binding?.toolbar?.titleText?.text = "我的关注"
        } else {
            binding?.toolbar?.titleText?.text = "他的关注"
        }

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(com.priritro.personal.R.id.rv_follows)?.layoutManager = linearLayoutManager
        adapter = FollowsAdapter()
        findViewById<RecyclerView>(com.priritro.personal.R.id.rv_follows)?.adapter = adapter
        // Refresh and load-more gestures are routed to FollowsRefreshListener, which is given this
        // activity.
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(FollowsRefreshListener(this))


        viewModel.operaFollowLiveData.observe(this, object : IStateObserver<OperateFollow>(null) {
            override fun onError(statusBean: BaseResp.StatusBean?) {
                super.onError(statusBean)
                ToastUtils.showShort(statusBean?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: OperateFollow?) {
                super.onDataChange(data)
                // Updates the item in place and redraws only that row instead of reloading the
                // list.
                adapter?.data!![clickPosition].isFollowed = true
                adapter!!.notifyItemChanged(clickPosition)
                // The posted empty string carries no data; only the event on this key matters.
                LiveDataBus.with("KEY_LIVEDATA_REFRESH_PERSONAL_INFO").postValue("")
            }
        })
        viewModel.unOperaFollowLiveData.observe(this, object : IStateObserver<OperateFollow>(null) {
            override fun onError(statusBean: BaseResp.StatusBean?) {
                super.onError(statusBean)
                ToastUtils.showShort(statusBean?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: OperateFollow?) {
                super.onDataChange(data)
                adapter?.data!![clickPosition].isFollowed = false
                adapter!!.notifyItemChanged(clickPosition)
                LiveDataBus.with("KEY_LIVEDATA_REFRESH_PERSONAL_INFO").postValue("")
            }
        })
        // Only taps on these two child views reach FollowsItemClickListener.
        adapter?.addChildClickViewIds(R.id.tv_status)
        adapter?.addChildClickViewIds(R.id.iv_coverImage)
        adapter?.setOnItemChildClickListener(FollowsItemClickListener(this))
        loadFollows()
    }

    fun loadFollows() {
        cursor?.also {
            viewModel.followerList(userId, it)
        }

        // Registers a new observer on every call; a StateLiveData value reaches only one of them,
        // so each response is handled once.
        viewModel.followsLiveData.observe(this, object : IStateObserver<FollowsBean>(null) {
            override fun onError(statusBean: BaseResp.StatusBean?) {
                super.onError(statusBean)
                // Both are finished because the request may have come from either refresh or
                // load-more.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(statusBean?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: FollowsBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                // The saved wp becomes the cursor for the next loadFollows call.
                isEnd = data?.isEnd
                cursor = data?.wp
                // The first page replaces the list, later pages are appended
                if (page == 1) {
                    adapter?.setList(data?.list)
                } else {
                    data?.list?.let {
                        adapter?.addData(it)
                    }
                }
            }
        })
    }

}
