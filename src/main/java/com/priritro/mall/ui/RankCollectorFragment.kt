/*
 * Shows a paged collector ranking in a vertical list with pull-to-refresh and load-more. initData
 * builds the adapter and list, requests the first page and then attaches
 * RankCollectorRefreshListener with a reference to this fragment. loadCollectorRank asks
 * PersonalViewModel for page pageNum of pageSize rows and observes rannkColectorLiveData. The
 * result callback stops both indicators, numbers the entries, and either replaces the list or
 * appends to it depending on pageIndex.
 */
package com.priritro.mall.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import app.mall.listeners.RankCollectorRefreshListener
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.CollectorRankAdapter
import com.priritro.mall.bean.RankCollectorbean
import com.priritro.mall.databinding.FragmentAllOrdersBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import kotlinx.android.synthetic.main.fragment_all_orders.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class RankCollectorFragment: BaseFragment<FragmentAllOrdersBinding>(){
    var label: String? =null
    var adapter: CollectorRankAdapter? = null
    private val viewModel by viewModel<PersonalViewModel>()
    var isLoading: Boolean? = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_all_orders

    }
    /**
     * pageIndex only decides replace versus append in the callback, while pageNum is what the
     * request sends; with both at 1, the first load fills the list from scratch.
     */
    var pageIndex = 1
    var pageNum: Int? = 1
    var pageSize: String = "10"

    override fun initData() {
        adapter=CollectorRankAdapter()
        val linearLayoutManage = androidx.recyclerview.widget.LinearLayoutManager(
            context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false
        )
        rv_order?.apply {
            layoutManager = linearLayoutManage
        }

        rv_order.adapter = adapter
        loadCollectorRank()
        binding?.refreshLayout?.apply {
            // One listener object serves both pull-to-refresh and load-more on this layout.
            setOnRefreshLoadMoreListener(RankCollectorRefreshListener(this@RankCollectorFragment))
        }

    }

    fun loadCollectorRank() {

        viewModel.apply {
            // pageNum is an Int?, so a null value would be sent as the text "null".
            collectorRank(pageNum.toString(), pageSize.toString())
            // A new observer is added on each call; a StateLiveData value reaches only one of
            // them, so the list is updated once per result.
            rannkColectorLiveData.observe(this@RankCollectorFragment, object :
                IStateObserver<RankCollectorbean>(null) {
                // Both indicators are finished because the callback cannot tell whether a refresh
                // or a load-more started the request.
                public override fun onError(statusBean: BaseResp.StatusBean?) {
                    super.onError(statusBean)
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    statusBean?.msg?.let { showToast(it) }

                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: RankCollectorbean?) {
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // Number the entries by their position in the ranking
                    data?.list?.let { list ->
                        for (item in list.indices) {
                            // Index 0 becomes "1" and index 2 becomes "3"; the count restarts with
                            // every response, appended pages included.
                            list[item].sort = (item + 1).toString()
                        }
                    }
                    // A pageIndex of 1 replaces the whole list, even when the server sends no
                    // list; any other value appends and skips a null list.
                    if (pageIndex == 1) {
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


    override fun onDestroyView() {

        super.onDestroyView()
    }


}
