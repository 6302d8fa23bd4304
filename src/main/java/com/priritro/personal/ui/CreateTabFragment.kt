/*
 * Shows a two-column grid of list items fetched through PersonalViewModel and reacts to bus events
 * that put an item on sale, take it off sale, destroy it or ask for a refresh. Sale and unsale
 * handlers store the adapter position, and the price for a sale, before calling the view model.
 * The matching LiveData observers later write the result into the row at that stored position.
 * Paging state lives in page and pageToken: resetting them to 1 and "" before loadCreateList
 * replaces the grid's contents, while other page values append to it.
 */
package com.priritro.personal.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.GridLayoutManager
import com.priritro.common.base.BaseFragment
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.CreateItemGridAdapter
import com.priritro.personal.bean.CreateListBean
import com.priritro.personal.bean.OnSaleBean
import com.priritro.personal.bean.UnSaleBean
import com.priritro.personal.databinding.FragmentTabCreateBindingImpl
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus
import app.personal.listener.CreateChildClickListener
import app.personal.listener.CreateRefreshListener
import app.tracker.EventTracker
import kotlinx.android.synthetic.main.fragment_tab_create.*
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class CreateTabFragment : BaseFragment<FragmentTabCreateBindingImpl>() {
    private val personalViewModel:PersonalViewModel by viewModel()
    /**
     * Copied from each successful list response; it becomes null if that response is null.
     */
    var isEnd:Boolean? = false
    var page = 1
    /**
     * Cursor sent with every list request and replaced by the response's wp value; "" asks for the
     * first page.
     */
    var pageToken:String? = ""
    /**
     * Adapter index of the row whose sale or unsale result is pending; -1 until the first such
     * event arrives.
     */
    private var position:Int = -1
    lateinit var createItemGridAdapter:CreateItemGridAdapter
    /**
     * An empty value selects adapter mode 0, anything else mode 1.
     */
    private var userId:String = ""
    /**
     * Price from the last on-sale event, written into the row when that sale succeeds.
     */
    private var price:String = ""
    override fun getLayoutId(): Int = R.layout.fragment_tab_create

    override fun initData() {
        LiveDataBus.Holder.instance.with<OnSaleBean>("KEY_LIVEDATA_BUS_ON_SALE_CREATE").observe(this, Observer {
            // Events that arrive while no binding exists are ignored.
            if (binding != null){
                position = it.position
                price = it.price
                personalViewModel.onSale(it.itemId, it.price)
            }
        })
        LiveDataBus.Holder.instance.with<UnSaleBean>("KEY_LIVEDATA_BUS_DOWN_SALE_CREATE").observe(this, Observer {
            if (binding != null){
                position = it.position
                personalViewModel.unSale(it.itemId)
            }
        })
        LiveDataBus.Holder.instance.with<String>("KEY_LIVEDATA_BUS_DESTORY").observe(this, Observer {
            if (binding != null){
                EventTracker.track("destoryaa",it.toString())
                // A successful destroy reloads from page 1 rather than editing a single row.
                personalViewModel.destroy(it)
            }
        })
        /*作品赠送*/
        LiveDataBus.Holder.instance.with<String>("KEY_LIVEDATA_BUS_GIFE_REFRESH").observe(this, Observer {
            // Resets the cursor and page before loading, so the result replaces the grid instead
            // of appending to it.
            if (binding != null) {
                pageToken = ""
                page = 1
                loadCreateList()
            }
        })
        LiveDataBus.Holder.instance.with<String>("KEY_LIVEDATA_REFRESH_COLLECT_CREATE").observe(this, Observer {
            if (binding != null) {
                pageToken = ""
                page = 1
                loadCreateList()
                EventTracker.track("kkkkkkkk","page2")
            }
        })

        // Without arguments, the grid, adapter, refresh listener and first load are never set up.
        arguments ?: return
        // A missing "userId" turns into the string "null" here, which is non-empty and so selects
        // mode 1.
        userId = requireArguments().getString("userId").toString()
        createItemGridAdapter = CreateItemGridAdapter()
        if (userId.isEmpty())createItemGridAdapter.mode = 0
        else createItemGridAdapter.mode = 1
        val layoutGridManager = GridLayoutManager(context,2)
        rv_create?.layoutManager = layoutGridManager
        rv_create.adapter = createItemGridAdapter
        // Only taps on the cover image reach the child click listener.
        createItemGridAdapter.addChildClickViewIds(R.id.iv_coverImage)
        createItemGridAdapter.setOnItemChildClickListener(CreateChildClickListener(this))
        binding?.refreshLayout?.let {
            // registers the refresh listener on the layout
            it.setOnRefreshLoadMoreListener(CreateRefreshListener(this))
        }
        // The first load uses page 1 and the initial empty cursor.
        loadCreateList()
        personalViewModel.onSaleLiveData.observe(this, object : IStateObserver<EmptyResp>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let {
                    showToast(it)
                }
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            // Updates the row at the position stored by the on-sale event, marking it as selling
            // and copying in the stored price, then redraws the whole grid.
            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("上架成功！")
                (createItemGridAdapter.data[position] as CreateListBean.ItemBean).isSelling = true
                (createItemGridAdapter.data[position] as CreateListBean.ItemBean).item.price = price
                createItemGridAdapter.notifyDataSetChanged()
            }
        })
        personalViewModel.unSaleLiveData.observe(this, object : IStateObserver<EmptyResp>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let {
                    showToast(it)
                }
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            // Clears the selling flag on the row stored by the unsale event.
            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("下架成功！")
                (createItemGridAdapter.data[position] as CreateListBean.ItemBean).isSelling = false
                createItemGridAdapter.notifyDataSetChanged()
            }
        })
        personalViewModel.destoryLiveData.observe(this, object : IStateObserver<EmptyResp>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let {
                    showToast(it)
                }
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("销毁成功！")
                pageToken = ""
                page = 1
                loadCreateList()
            }
        })
    }

    /**
     * Sends a request for userId with the current cursor and then observes createListLiveData for
     * the result.
     */
    fun loadCreateList(){
        // Each call adds another observer to `createListLiveData` for this owner. A StateLiveData
        // value reaches only one of them, so each result is handled once.
        personalViewModel.getCreateList(userId,"1",pageToken!!)
        personalViewModel.createListLiveData.observe(this,object :IStateObserver<CreateListBean>(null){
            override fun onError(bean: BaseResp.StatusBean?) {
                super.onError(bean)
                // ends the refresh and load-more states
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(bean?.msg)
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            // Both refresh and load-more indicators are ended, because this observer does not know
            // which gesture started the load.
            override fun onDataChange(data: CreateListBean?) {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                isEnd = data?.isEnd
                // The cursor for the next request comes from the response's wp field.
                pageToken = data?.wp
                // With page 1 the adapter list is replaced through setNewInstance. Any other page
                // appends the new items with addData.
                if (page == 1){
                    EventTracker.track("kkkkkkkk","if(page==1){")
                    createItemGridAdapter.setNewInstance(data?.list!! as MutableList<Any>)
                } else createItemGridAdapter.addData(data?.list!!)
            }
        })
    }

    /**
     * Only forwards to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
