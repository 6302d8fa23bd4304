/*
 * Shows a vertical list of followed works and keeps it in step with the results of follow, like,
 * collect and uncollect requests made through ArticleViewModel. initData builds the adapter first,
 * wires child-view taps to FollowItemChildClickListener and refresh/load-more to
 * FollowRefreshListener (both are handed the fragment itself), then starts the first page load and
 * registers the result observers. loadFollowList turns each received work into three typed rows,
 * and either replaces or appends them depending on page. The observers find the row to update
 * through the position fields, change its flags or counts in place, then redraw only that row.
 */
package com.priritro.home.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.listener.FollowItemChildClickListener
import app.home.listener.FollowRefreshListener
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.R
import com.priritro.home.adapter.paging.FollowItemGridAdapter
import com.priritro.home.bean.FollowListBean
import com.priritro.home.bean.LikeBean
import com.priritro.home.bean.OperateFollow
import com.priritro.home.databinding.FragmentFollowBinding
import com.priritro.home.viewmodel.ArticleViewModel
import com.blankj.utilcode.util.ToastUtils
import app.tracker.EventTracker
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class FollowFragment : BaseFragment<FragmentFollowBinding>(){

    /**
     * Created in initData; the observers dereference it with !!, so they expect initData to have
     * run first.
     */
    var adapter : FollowItemGridAdapter? = null
     /**
      * Adapter row index read by both the collect and uncollect observers; it must be non-null
      * before either result arrives.
      */
     var collectPosition : Int?=null
    /**
     * Adapter row index read by the like observer when a like result arrives.
     */
    var fondPosition : Int?=null

    /**
     * Row index read by the follow-result observer; it starts at 0, the first header row.
     */
    var clickPosition : Int?=0

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow
    }

    override fun initData() {
        var layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        view
            ?.findViewById<RecyclerView>(R.id.rv_follow)?.layoutManager = layoutManager
        // The adapter wraps dataList; later setList and addData calls change what it shows.
        adapter = FollowItemGridAdapter(dataList)
        requireView()
            .findViewById<RecyclerView>(R.id.rv_follow).adapter = adapter
        adapter!!.addChildClickViewIds(R.id.go_follow)
        adapter!!.addChildClickViewIds(R.id.iv_avatar)
        adapter!!.addChildClickViewIds(R.id.ll_commentCount)
        adapter!!.addChildClickViewIds(R.id.ll_fondCount)
        adapter!!.addChildClickViewIds(R.id.ll_collectCount)
        adapter!!.addChildClickViewIds(R.id.iv_coverImage)
        adapter!!.setOnItemChildClickListener(FollowItemChildClickListener(this))
        // Requests page 1 and registers the observer that fills the adapter.
        loadFollowList()
        binding?.smartRefreshLayout?.setOnRefreshLoadMoreListener(FollowRefreshListener(this))

        // On a successful follow, shows a toast, marks the row at clickPosition as followed and
        // redraws that row.
        viewModel.operaFollowLiveData.observe(this, object : IStateObserver<OperateFollow>(null){
            override fun onReload(v: View?) {

                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }


            override fun onDataChange(data: OperateFollow?) {
                super.onDataChange(data)
                ToastUtils.showShort("关注成功")
                // The index refers to the flattened rows, not to works, so the header of the third
                // work is row 6.
                val item= adapter?.data!![clickPosition!!]
                item?.isAlreadyFollow = true
                adapter!!.notifyItemChanged(clickPosition!!)
            }
        })

        viewModel.likeLiveData.observe(this,object : IStateObserver<LikeBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {

                TODO("Not yet implemented")
            }

            // Sets the liked flag and replaces fondCount with the count returned by the server,
            // parsed to Int, then redraws only that row.
            override fun onDataChange(data: LikeBean?) {
                val fondItem= adapter?.data!![fondPosition!!]
                fondItem.isFond = true
                val collectItem= adapter?.data!![fondPosition!!]
                collectItem.fondCount = data?.count?.toInt()!!
                adapter!!.notifyItemChanged(fondPosition!!)
            }
        })

        viewModel.collectLiveData.observe(this,object : IStateObserver<LikeBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {

                TODO("Not yet implemented")
            }

            // Marks the row as collected and takes collectCount from the server rather than adding
            // one locally.
            override fun onDataChange(data: LikeBean?) {
                val fondItem= adapter?.data!![collectPosition!!]
                fondItem.isCollect = true
                val bean= adapter?.data!![collectPosition!!]
                bean.collectCount = data?.count?.toInt()!!
                adapter!!.notifyItemChanged(collectPosition!!)
            }
        })

        viewModel.unCollectLiveData.observe(this,object : IStateObserver<LikeBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {

                TODO("Not yet implemented")
            }

            // Same steps as the collect observer, but the collected flag is cleared.
            override fun onDataChange(data: LikeBean?) {
                val fondItem= adapter?.data!![collectPosition!!]
                fondItem.isCollect = false
                val bean= adapter?.data!![collectPosition!!]
                bean.collectCount = data?.count?.toInt()!!
                adapter!!.notifyItemChanged(collectPosition!!)
            }
        })
    }

    /**
     * Supplied by Koin and created lazily on first access.
     */
    val viewModel: ArticleViewModel by viewModel()
    private var dataList : MutableList<FollowListBean> = mutableListOf()
    /**
     * Page 1 replaces the adapter's rows, and any higher page appends to them.
     */
    var page : Int? = 1
    /**
     * Kept as a string because getFollowList takes both paging values as strings.
     */
    var pageSize : String? = "10"
    /**
     * Overwritten with the server's pageCount on every successful load.
     */
    var pageCount : Int? = 0
    fun loadFollowList(){
        viewModel.getFollowList(page.toString(),pageSize.toString())
        viewModel.followListLiveData.observe(this@FollowFragment, object : IStateObserver<FollowListBean>(null){
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // Both indicators are stopped because a failure can end either a pull-to-refresh or a
            // load-more.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
                e?.msg?.let { showToast(it) }
            }

            override fun onDataChange(data: FollowListBean?) {
                // The indicators are stopped before the null check, so an empty response still
                // ends the spinner.
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
                EventTracker.track("xxxxxxxxisFollowList","data?.listrue    " + data?.isFollowList)
                // If data or its list is null, the rows already shown stay unchanged.
                if(data == null||data.list == null)return

                pageCount = data.pageCount

                // Ten works in a page give thirty rows here, in header, image, counters order per
                // work.
                val list = mutableListOf<FollowListBean>()

                // Each entry becomes three rows: header (type 1), cover image (type 2) and counters (type 3)
                for ( i in  data.list!!.indices ){
                    val headerItem = FollowListBean()
                    headerItem.createUserNme = data.list!![i].createUser.name
                    headerItem.createUserId = data.list!![i].createUser.userId
                    headerItem.createUserAvatar = data.list!![i].createUser.avatar
                    headerItem.price = data.list!![i].price
                    headerItem.qrLink = data.list!![i].qrLink
                    // The header's report sheet shows the work's certificate and reports the work.
                    headerItem.tokenId = data.list!![i].item?.tokenId
                    headerItem.coverNme = data.list!![i].item?.name
                    headerItem.coverImageSrc = data.list!![i].item?.coverImage?.src
                    headerItem.ownerUser = data.list!![i].ownerUser
                    headerItem.type = 1
                    // The isFollowList flag from the response sets the follow state of every
                    // header row in the page.
                    if (data.isFollowList){
                        EventTracker.track("isFollowList","true")
                        for ( item in data.list!! ){
                            headerItem.isAlreadyFollow = true
                        }
                    }else{
                        EventTracker.track("isFollowList","false")
                        for ( item in data.list!! ){
                            headerItem.isAlreadyFollow = false
                        }
                    }
                    list.add(headerItem)

                    // The image row carries the cover size and link for the type-2 view.
                    val imageItem = FollowListBean()
                    imageItem.coverImageSrc = data.list!![i].item?.coverImage?.src
                    EventTracker.track("sssssss",data.list!![i].item?.coverImage?.src)
                    imageItem.coverImageW = data.list!![i].item?.coverImage?.w
                    imageItem.coverImageH = data.list!![i].item?.coverImage?.h
                    imageItem.link = data.list!![i].item?.link
                    imageItem.type = 2
                    imageItem.notSaleSign = data.list!![i].notSaleSign
                    list.add(imageItem)

                    // The counters row holds like, collect and comment counts and the flags that
                    // the like and collect observers later update.
                    val countItem = FollowListBean()
                    countItem.coverNme = data.list!![i].item?.name
                    countItem.cover_content = data.list!![i].item?.content
                    countItem.fondCount = data.list!![i].item?.fondCount
                    countItem.collectCount = data.list!![i].item?.collectCount
                    countItem.commentCount = data.list!![i].item?.commentCount
                    countItem.isFond = data.list!![i].isFond
                    countItem.isCollect = data.list!![i].isCollect
                    countItem.tokenId = data.list!![i].item?.tokenId
                    countItem.ownerUser = data.list!![i].ownerUser
                    countItem.type = 3
                    list.add(countItem)
                }
                // page must not be null here, since it is unwrapped with !!.
                if(page!! > 1){
                    EventTracker.track("setlist",">1")
                    adapter?.addData(
                        list
                    )
                }else {
                    EventTracker.track("setlist",">1")
                    adapter?.setList(
                        list
                    )
                }
            }
        })
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
