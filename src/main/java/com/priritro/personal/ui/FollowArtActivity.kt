/*
 * Shows the works a user follows as a paged vertical list. initData2 reads userId from the route,
 * sets a fixed title and attaches FollowArtAdapter to rv_follows. It wires refresh, load-more,
 * back and row taps to their listeners, then calls loadFollowArt. loadFollowArt asks the view
 * model for followCollect with userId and pageCursor, and observes followArtListLiveData. Each
 * result stores isEnd and the next cursor, then replaces the rows when page is 1 and appends them
 * otherwise.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.personal.listener.FollowArtBackListener
import app.personal.listener.FollowArtItemClickListener
import app.personal.listener.FollowArtRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.FollowArtAdapter
import com.priritro.personal.bean.FollowArtListBean
import com.priritro.personal.databinding.ActivityFollowArtBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 关注的作品
 */
@Route(path = "/personal/FollowArtActivity")
class FollowArtActivity : BaseActivity<ActivityFollowArtBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_follow_art

    private val viewModel: PersonalViewModel by viewModel()

    var adapter: FollowArtAdapter? = null

    /**
     * Filled from the "userId" extra by ARouter inject and left as "" if absent.
     */
    @JvmField
    @Autowired(name = "userId")
    var userId = ""
    var isEnd: Boolean? = false     //是否是末页
    /**
     * "" requests the first page, and null stops loadFollowArt from sending a request.
     */
    var pageCursor: String? = ""    //下一页游标
    /**
     * Chooses between replacing the list (1) and appending to it (any other value).
     */
    var page = 1
    override fun initData2(savedInstanceState: Bundle?) {
        // Runs before loadFollowArt so the request carries the injected userId.
        ARouter.getInstance().inject(this)
        binding?.apply {
            toolbar.navIcon.setOnClickListener(FollowArtBackListener(this@FollowArtActivity))
            toolbar.titleText.text = "关注的作品"
        }
        //样式设计器
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_follows)?.layoutManager = linearLayoutManager
        //数据适配器
        adapter = FollowArtAdapter()

        findViewById<RecyclerView>(R.id.rv_follows)?.adapter = adapter
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(FollowArtRefreshListener(this@FollowArtActivity))
        adapter?.setOnItemClickListener(FollowArtItemClickListener(this@FollowArtActivity))

        loadFollowArt()
    }

    public fun loadFollowArt() {
        /***
         * 下一页游标
         */
        //关注的作品列表
        pageCursor?.let { viewModel.followCollect(userId, it) }


        viewModel.followArtListLiveData.observe(this@FollowArtActivity, object : IStateObserver<FollowArtListBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Ends both the refresh and load-more states, since either may have triggered the
                // request.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: FollowArtListBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                isEnd = data?.isEnd
                // Stores the server's next-page cursor; a missing cursor becomes null and ends
                // further requests.
                pageCursor = data?.wp   //下一页游标
                if (page == 1) {
                    adapter?.setList(data?.list)
                } else {
                    data?.list?.let { adapter?.addData(it) }
                }

            }
        })

    }


}
