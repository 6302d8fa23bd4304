/*
 * Shows one ranking list, whose kind comes from the "it_ranking_list_type" argument that
 * newInstance stores. initData reads that type and uses it to pick the PersonalViewModel.mallRank
 * request, the header layout, the header's click and spinner wiring, and the adapter's rank
 * period. It then attaches the header to a RankingListAdapter in the RecyclerView. Results come
 * back through mallRankLiveData, where the observer ends the refresh state and fills the adapter.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.mall.listeners.HintRankingRouteListener
import app.mall.listeners.RankingItemChildClickListener
import app.mall.listeners.RankingSpinnerListener
import com.priritro.common.base.BaseFragment
import com.priritro.common.bean.SpinnearBean
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.common.widget.spinner.SpinnerViewPop
import com.priritro.mall.R
import com.priritro.mall.adapter.RankingListAdapter
import com.priritro.mall.bean.RankingItemBean
import com.priritro.mall.databinding.FragmentAllOrdersBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import kotlinx.android.synthetic.main.fragment_all_orders.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RankingHintClickListener
import util.AppStateHelper.parseJsonArray

@ExperimentalPagingApi
class RankingListFragment : BaseFragment<FragmentAllOrdersBinding>() {

    //排行榜类型：0、1、2（2 为新增关注）
    var rankingType = 0

    val viewModel: PersonalViewModel by viewModel()

    var adapter: RankingListAdapter? = null

    private var headerView: View? = null

    var statType = 0

    //列表页
    private var pageIndex = 1

    /**
     * Holds the deadline of the first item in the latest non-empty result; an empty or null list
     * leaves the previous value in place.
     */
    var deadline = ""

    override fun getLayoutId(): Int {
        return com.priritro.mall.R.layout.fragment_all_orders
    }

    override fun initData() {
        //不需要上拉加载下一页
        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.refreshLayout?.setEnableRefresh(false)
        // With no arguments, rankingType stays 0 and no mallRank request is sent from here.
        arguments?.let {
            rankingType = requireArguments().getInt("it_ranking_list_type", 0)
            // Types 0, 1 and 2 map to second arguments 1, 3 and 5, with 7 as the first argument
            // each time; any other type sends no request.
            when (rankingType) {
                0 -> {
                    viewModel.mallRank(7, 1)
                }
                1 -> {
                    viewModel.mallRank(7, 3)
                }
                2 -> {
                    viewModel.mallRank(7, 5)
                }
            }
        }
        val manager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        // Only type 2 gets the new-fans header; every other value, including unknown ones, gets
        // the general header with the spinner.
        headerView = if (rankingType != 2) {
            layoutInflater.inflate(R.layout.item_ranking_head, null)
        } else {
            layoutInflater.inflate(R.layout.item_ranking_head_new_fans, null)
        }

        // The header is inflated without a parent, so it has no layout params of its own; these
        // make it fill the list's width and wrap its content.
        headerView?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (rankingType != 2) {
            val spinnerView1 = headerView?.findViewById<SpinnerViewPop>(R.id.spinnerView_pop1)
            val hintDate = headerView?.findViewById<TextView>(R.id.tv_hint_date)
            val transTimes = headerView?.findViewById<TextView>(R.id.tv_trans_times)
            // Type 0 gets the label "成交次数" and type 1 gets "二手成交次数"; any other value keeps the
            // layout's own text.
            when (rankingType) {
                0 -> {
                    transTimes?.text = "成交次数"
                }
                1 -> {
                    transTimes?.text = "二手成交次数"
                }
            }
            hintDate?.setOnClickListener(RankingHintClickListener(0, this))
            transTimes?.setOnClickListener(RankingHintClickListener(1, this))
            // Starts as an empty list, so a failed parse of spinners.txt leaves the spinner
            // without data instead of stopping initData.
            var data = java.util.ArrayList<SpinnearBean>()
            try {
                data = parseJsonArray(requireContext(), "spinners.txt")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (data.size > 0) {
                spinnerView1?.setData(data)
                spinnerView1?.setSelectedIndexAndText(0)
            }
            // The listener is attached even when data is empty, and it gets the same list and the
            // transTimes view.
            spinnerView1!!.setOnSpinnerItemClickListener(
                RankingSpinnerListener(
                    this,
                    data,
                    transTimes
                )
            )
        } else { //新人关注
            val newFans = headerView?.findViewById<TextView>(R.id.tv_new_fans)
            newFans?.setOnClickListener(HintRankingRouteListener.INSTANCE)
        }

        adapter = RankingListAdapter()
        // The rank period equals the ranking type for 0, 1 and 2; other types leave the adapter's
        // default in place.
        when (rankingType) {
            0 -> {
                adapter?.setRankPeriod(0)
            }
            1 -> {
                adapter?.setRankPeriod(1)
            }

            2 -> {
                adapter?.setRankPeriod(2)
            }
        }

        headerView?.let {
            adapter?.addHeaderView(it)
        }

        rv_order?.layoutManager = manager

        rv_order.adapter = adapter

        // These ids must be registered before RankingItemChildClickListener can receive taps on
        // those child views of each row.
        adapter?.addChildClickViewIds(R.id.hint_1)
        adapter?.addChildClickViewIds(R.id.hint_2)
        adapter?.addChildClickViewIds(R.id.hint_3)
        adapter?.addChildClickViewIds(R.id.hint_4)
        adapter?.addChildClickViewIds(R.id.view_click)

        adapter?.setOnItemChildClickListener(RankingItemChildClickListener(this))

        viewModel.mallRankLiveData.observe(this, object :
            IStateObserver<RankingItemBean>(null) {

            // Stops both the refresh and load-more indicators so the layout does not stay busy,
            // then shows the server message only if one is present.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                e?.msg?.let {
                    showToast(it)
                }
            }

            override fun onDataChange(t: RankingItemBean?) {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                if ((t?.list?.size ?: 0) > 0) {
                    deadline = t?.list?.get(0)?.deadline ?: ""
                }
                // On the first page the list is replaced, and a null list is passed through to
                // setList; later pages append only a non-null list.
                if (pageIndex == 1) {
                    adapter?.setList(t?.list)
                } else {
                    t?.list?.let {
                        adapter?.addData(it)
                    }
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        //排行榜类型：0、1、2（2 为新增关注）
        fun newInstance(homeType: Int): RankingListFragment {
            val fragment = RankingListFragment()
            val args = Bundle().apply {
                putInt("it_ranking_list_type", homeType)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
