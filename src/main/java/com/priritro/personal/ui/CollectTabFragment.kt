/*
 * Shows a two-column grid of a user's collected items, loaded page by page with a server cursor,
 * and applies listing and delisting results to the shown items. Three bus channels drive it.
 * On-sale and down-sale events store the tapped position (and price), then call the view model. A
 * refresh event resets paging and reloads. initData wires the bus, adapter, listeners and result
 * observers. loadCollectList fetches one page and either replaces or extends the adapter data. The
 * result observers read selectedPosition and selectedPrice, so they update whichever item the most
 * recent bus event named.
 */
package com.priritro.personal.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.GridLayoutManager
import app.core.common.bus.LiveDataBus
import app.personal.listener.CollectItemClickListener
import app.personal.listener.CollectRefreshListener
import app.tracker.EventTracker
import com.priritro.common.base.BaseFragment
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.CollectItemGridAdapter
import com.priritro.personal.bean.CollectListBean
import com.priritro.personal.bean.OnSaleBean
import com.priritro.personal.bean.UnSaleBean
import com.priritro.personal.databinding.FragmentTabCollectBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.fragment_tab_collect.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class CollectTabFragment : BaseFragment<FragmentTabCollectBinding>() {

    private val viewModel: PersonalViewModel by viewModel() //可以用属性委托
    lateinit var collectItemGridAdapter: CollectItemGridAdapter
    /**
     * Taken from the "userId" argument; an empty value puts the adapter in mode 0, any other value
     * in mode 1.
     */
    var userId = ""
    /**
     * Copied from each page response; null when the response body is null.
     */
    var isEnd: Boolean? = false
    /**
     * Cursor for the next request: empty for the first page, then the response's wp value.
     */
    var pageCursor: String? = ""
    /**
     * 1 means the next response replaces the list; any other value appends to it.
     */
    var pageNum = 1
    /**
     * Index into the adapter data, written by the sale bus events and read by the result
     * observers; stays -1 until the first event.
     */
    private var selectedPosition = -1
    private var selectedPrice: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_tab_collect

    override fun initData() {
        LiveDataBus.instance.get("KEY_LIVEDATA_BUS_ON_SALE").observe(this) {
            it as OnSaleBean
            // Events that arrive while no view is bound are dropped, so no request is sent and the
            // stored position is left unchanged.
            if (binding == null) {
                return@observe
            }
            selectedPosition = it.position
            selectedPrice = it.price
            viewModel.onSale(it.itemId, it.price)
        }
        LiveDataBus.instance.get("KEY_LIVEDATA_BUS_DOWN_SALE").observe(this) {
            it as UnSaleBean
            if (binding == null) {
                return@observe
            }
            selectedPosition = it.position
            viewModel.unSale(it.itemId)
        }

        LiveDataBus.instance.get("KEY_LIVEDATA_REFRESH_COLLECT_CREATE").observe(this) {
            if (binding == null) {
                return@observe
            }
            // Clearing the cursor and setting pageNum to 1 makes the next response replace the
            // whole list rather than append to it.
            pageCursor = ""
            pageNum = 1
            loadCollectList()
        }

        // Returning here leaves the adapter and the result observers unset; only the bus observers
        // above are registered.
        if (this.arguments == null) {
            return
        }
        // A string template turns a missing argument into the text "null", which is not empty, so
        // the adapter gets mode 1.
        userId = "${requireArguments().getString("userId")}"
        collectItemGridAdapter = CollectItemGridAdapter()
        if (userId.isEmpty()) {
            collectItemGridAdapter.mode = 0
        } else {
            collectItemGridAdapter.mode = 1
        }
        val gridLayoutManager = GridLayoutManager(context, 2)
        rv_collect?.layoutManager = gridLayoutManager
        rv_collect.adapter = collectItemGridAdapter

        loadCollectList()
        collectItemGridAdapter.setOnItemClickListener(CollectItemClickListener(this))
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(CollectRefreshListener(this))

        // On success, the item at selectedPosition is marked as selling and given the price from
        // the same event, and then the whole grid is redrawn.
        viewModel.onSaleLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("上架成功！")
                (collectItemGridAdapter.data[selectedPosition] as CollectListBean.ItemListBean).isSelling = true
                (collectItemGridAdapter.data[selectedPosition] as CollectListBean.ItemListBean).item.price =
                    selectedPrice
                collectItemGridAdapter.notifyDataSetChanged()
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })

        // On success, clears the selling flag of the item at selectedPosition and redraws the
        // grid.
        viewModel.unSaleLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("下架成功！")
                (collectItemGridAdapter.data[selectedPosition] as CollectListBean.ItemListBean).isSelling = false
                collectItemGridAdapter.notifyDataSetChanged()
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
    }


    fun loadCollectList() {
        // toString turns a null cursor into "null", which is sent as the cursor.
        viewModel.getCollectList(userId, "1", pageCursor.toString())
        viewModel.collectListLiveData.observe(this, object : IStateObserver<CollectListBean>(null) {
            override fun onDataChange(data: CollectListBean?) {
                // Both finish calls run because either a pull-to-refresh or a load-more may have
                // started this request.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                EventTracker.track("ccccccccccollect", "seccess")
                isEnd = data?.isEnd
                pageCursor = data?.wp
                // On page 1, setList replaces the data, and a null list is passed straight
                // through; on later pages, a null list leaves the data as it is.
                if (pageNum == 1) {
                    collectItemGridAdapter.setList(data?.list)
                } else {
                    data?.list?.let {
                        collectItemGridAdapter.addData(it)
                    }
                }
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                EventTracker.track("ccccccccccollect", "fail")
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
    }
}
