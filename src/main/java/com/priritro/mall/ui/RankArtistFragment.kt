/*
 * Shows the artist ranking as a pull-to-refresh list, reusing the order-list layout and its
 * rv_order and refreshLayout views. initData sets up the RecyclerView with AritistRankAdapter,
 * requests the ranking, and hands this fragment to RankArtistRefreshListener. loadRank sends
 * rankPage and rankPageSize as text to PersonalViewModel and observes rankArtistLiveData. Its
 * callback stops both spinners, then replaces the rows when pageNum is 1 or appends them
 * otherwise.
 */
package com.priritro.mall.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.listeners.RankArtistRefreshListener
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.AritistRankAdapter
import com.priritro.mall.bean.RankArtistbean
import com.priritro.mall.databinding.FragmentAllOrdersBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import kotlinx.android.synthetic.main.fragment_all_orders.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

@ExperimentalPagingApi
class RankArtistFragment : BaseFragment<FragmentAllOrdersBinding>() {
    // Resolved on first use, owned by this fragment's ViewModelStore
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PersonalViewModel>()
    }

     /**
      * Created in initData; the callbacks use safe calls, so nothing is drawn before it exists.
      */
     var adapter: AritistRankAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_all_orders
    }

    var label: String? =null
    /**
     * Sent through toString, so 1 goes out as "1" and a null would be sent as the text "null".
     */
    var rankPage: Int? =1
    /**
     * Page size, already text; the default asks for 10 rows per page.
     */
    var rankPageSize: String? ="10"

    override fun initData() {
        val bundle = arguments
        adapter = AritistRankAdapter()

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_order?.layoutManager = linearLayoutManager
        //创建并设置Adapter
        rv_order.adapter = adapter
        loadRank()
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(RankArtistRefreshListener(this))

    }

    var isEnd:Boolean? = false
    /**
     * Chooses between replacing and appending the rows; this file never changes it from 1.
     */
    var pageNum = 1
    var pageCursor: String? = ""

    /**
     * Starts the request, then observes the LiveData with this fragment as owner; the result
     * arrives in onDataChange or onError.
     */
    fun loadRank(){
        viewModel.artistRank(rankPage.toString(),rankPageSize.toString())
        viewModel.rankArtistLiveData.observe(this,
            object : IStateObserver<RankArtistbean>(null) {
                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // The server message is shown only when the error carries one.
                    e?.msg?.let { showToast(it) }
                }
                override fun onDataChange(data: RankArtistbean?) {
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // For example, with pageNum 1 a response of 10 artists replaces the list, and
                    // with any other value those 10 are added after the current rows.
                    if(pageNum==1){
                        adapter?.setList(data?.list)
                    }else{
                        data?.list?.let { adapter?.addData(it) }
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
