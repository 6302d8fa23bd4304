/*
 * Shows a two-column staggered grid of works loaded through ArticleViewModel and narrowed by the
 * home drawer's filter. initData wires the grid, its click and refresh listeners and two LiveData
 * observers, then calls loadData, which posts pageNum, pageSize and the filter fields as a JSON
 * body. The list observer replaces the rows when pageNum is 1 and appends them otherwise, and the
 * like observer updates the row at likePosition. These public fields are read when a result
 * arrives, so anything that changes them must do so before the request or tap they belong to.
 */
package com.priritro.home.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.core.common.bus.LiveDataBus
import app.home.listener.DiscoverFilterObserver
import app.home.listener.DiscoverItemChildClickListener
import app.home.listener.DiscoverItemClickListener
import app.home.listener.DiscoverRefreshListener
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.R
import com.priritro.home.adapter.paging.DiscoverItemGridAdapter
import com.priritro.home.bean.DisListBean
import com.priritro.home.bean.DiscoverListBean
import com.priritro.home.bean.DiscoveryFilterBean
import com.priritro.home.bean.LikeBean
import com.priritro.home.databinding.FragmentDiscoverBinding
import com.priritro.home.viewmodel.ArticleViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 探索（首页第二页）：双列作品网格，随首页筛选抽屉的条件刷新，分页加载，可点赞
 */
@ExperimentalPagingApi
class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {

    val viewModel: ArticleViewModel by viewModel()

    var rvAdapter: DiscoverItemGridAdapter? = null

    /** Row of the last like tap, updated when the like result comes back. */
    var likePosition = 0

    /** Pages start at 1; a later page is appended to the grid. */
    var pageNum: Int? = 1
    var pageSize = 10
    /**
     * Set from each list response's pageCount, and null when the response carries none.
     */
    var pageCount: Int? = 0

    /** The filter last confirmed in the home drawer; empty fields are not sent. */
    var filterBean = DiscoveryFilterBean()

    fun adapterOf() = rvAdapter

    override fun getLayoutId() = R.layout.fragment_discover

    override fun initData() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With gap handling off the grid does not shift items to fill column gaps; the scroll
        // listener added below re-assigns spans at the top instead.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding?.rvDiscover?.layoutManager = layoutManager
        rvAdapter = DiscoverItemGridAdapter()
        binding?.rvDiscover?.adapter = rvAdapter
        binding?.rvDiscover?.addOnScrollListener(RecyclerviewScrollListener(layoutManager))
        // Taps on the like icon and the owner avatar go to the child click listener rather than
        // the item click listener.
        rvAdapter!!.addChildClickViewIds(R.id.iv_like, R.id.iv_ownerUser)
        rvAdapter!!.setOnItemChildClickListener(DiscoverItemChildClickListener(this))
        rvAdapter!!.setOnItemClickListener(DiscoverItemClickListener(this))
        binding?.smartRefreshLayout?.setOnRefreshLoadMoreListener(DiscoverRefreshListener(this))
        // The home drawer posts each confirmed filter here; a new filter reloads from page 1.
        LiveDataBus.with("KEY_LIVEDATA_BUS_DISCOVER_FILTER_DATA").observe(this, DiscoverFilterObserver<Any>(this))

        viewModel.discoverListLiveData.observe(this, object : IStateObserver<DiscoverListBean>(null) {
            override fun onDataChange(data: DiscoverListBean?) {
                // Both finish calls run on every result, so whichever of refresh or load more was
                // active stops its indicator.
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
                pageCount = data?.pageCount
                // pageCount is stored before this, so a response without a list still updates it
                // but leaves the rows unchanged.
                val list = data?.list ?: return
                if (pageNum == 1) {
                    rvAdapter?.setList(list)
                } else {
                    rvAdapter?.addData(list)
                }
                // The empty view is set only when no rows remain after the update, for example a
                // first page with no items.
                if (rvAdapter?.data.isNullOrEmpty()) {
                    rvAdapter?.setEmptyView(R.layout.view_empty)
                }
            }

            override fun onError(e: BaseResp.StatusBean?) {
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
            }
        })

        viewModel.likeLiveData.observe(this, object : IStateObserver<LikeBean>(null) {
            override fun onDataChange(data: LikeBean?) {
                // getOrNull drops the result when likePosition no longer points at a row, for
                // example after a refresh shortened the list.
                val row: DisListBean = rvAdapter?.data?.getOrNull(likePosition) ?: return
                row.isFond = true
                // The server count replaces the shown count; when it is null the old count stays.
                row.item.fondCount = data?.count?.toInt() ?: row.item.fondCount
                rvAdapter?.notifyItemChanged(likePosition)
            }

            override fun onError(e: BaseResp.StatusBean?) {
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
            }
        })

        loadData()
    }

    /**
     * Posts the page and the filter as JSON, with the same field mapping as the search screen:
     * version "0" is sent as createQuantity "1" (single) and "1" as "2"; priceSort "0"/"1" sort by
     * price up/down, "2" by newest.
     */
    fun loadData() {
        val params = HashMap<String, Any>()
        // Paging values are sent as strings, so page 2 of size 10 gives "2" and "10".
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        if (filterBean.minPrice != "") {
            params["minPrice"] = filterBean.minPrice
        }
        if (filterBean.maxPrice != "") {
            params["maxPrice"] = filterBean.maxPrice
        }
        if (filterBean.createQuantity != "") {
            params["createQuantity"] = if (filterBean.createQuantity == "0") "1" else "2"
        }
        if (filterBean.saleState != "") {
            // Any non-empty sale state other than "0" is sent as isSale "1".
            params["isSale"] = if (filterBean.saleState == "0") "0" else "1"
        }
        // A priceSort other than "0", "1" or "2", including empty, adds no sort keys.
        when (filterBean.priceSort) {
            "0" -> { params["sortBy"] = "price"; params["sort"] = "ASC" }
            "1" -> { params["sortBy"] = "price"; params["sort"] = "DESC" }
            "2" -> { params["sortBy"] = "updated_at"; params["sort"] = "DESC" }
        }
        val body = JSONObject(params as Map<*, *>).toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.getDiscoverList(body)
    }
}
