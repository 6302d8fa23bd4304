/*
 * Shows a paged welcome ranking and follows the same flow as the collector ranking fragment.
 * initData sets up the list, requests the first page and attaches RankWelcomeRefreshListener.
 * loadWelcomeRank asks PersonalViewModel for a page and observes welcomeLiveData. The result
 * replaces or extends the adapter's list as it arrives, without renumbering entries.
 */
package com.priritro.mall.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import app.mall.listeners.RankWelcomeRefreshListener
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.WelcomeRankAdapter
import com.priritro.mall.bean.RankWelcomebean
import com.priritro.mall.databinding.FragmentAllOrdersBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import kotlinx.android.synthetic.main.fragment_all_orders.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class RankWelcomeFragment: BaseFragment<FragmentAllOrdersBinding>(){
    var label: String? =null
    var adapter: WelcomeRankAdapter? = null
    private val viewModel by viewModel<PersonalViewModel>()
    var isLoading: Boolean? = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_all_orders

    }
    /**
     * Reading pageIndex, pageNum and pageSize at call time means the next load uses whatever
     * values they hold when loadWelcomeRank runs.
     */
    var pageIndex = 1
    var pageNum: Int? = 1
    var pageSize: String = "10"

    override fun initData() {

        arguments?.apply {
        }
        adapter=WelcomeRankAdapter()
        val linearLayoutManage = androidx.recyclerview.widget.LinearLayoutManager(
            context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false
        )
        rv_order?.apply {
            layoutManager = linearLayoutManage
        }
        rv_order.adapter = adapter
        loadWelcomeRank()
        binding?.refreshLayout?.apply {
            setOnRefreshLoadMoreListener(RankWelcomeRefreshListener(this@RankWelcomeFragment))
        }
    }

   fun loadWelcomeRank() {

        viewModel.apply {
            // pageNum.toString() turns a null page number into the text "null", and pageSize is
            // passed through as text unchanged.
            welcomeRank(pageNum.toString(), pageSize.toString())
            // Each call attaches another observer to the same LiveData; a StateLiveData value
            // reaches only one of them, so each load runs this callback once.
            welcomeLiveData.observe(this@RankWelcomeFragment, object :
                IStateObserver<RankWelcomebean>(null) {
                public override fun onError(statusBean: BaseResp.StatusBean?) {
                    super.onError(statusBean)
                    // A failed request must also stop the spinners, or the refresh layout keeps
                    // showing its loading state.
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // A toast appears only when the error carries a message.
                    statusBean?.msg?.let { showToast(it) }

                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: RankWelcomebean?) {
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // The first page swaps in the new list, which clears the rows when the list is
                    // null. Later pages add only non-null lists, so an empty response leaves the
                    // current rows in place.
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
