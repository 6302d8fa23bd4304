/*
 * Shows one type of order as a paged, pull-to-refresh list, loaded as buyer or seller according to
 * the fragment arguments. initData reads the arguments and sets up the RecyclerView and adapter.
 * It also listens for a refresh event on LiveDataBus and for the cancel-order result, then
 * requests the first page. loadOrders sends pageCursor and a role flag to PersonalViewModel and
 * observes orderListLiveData. Its callback stores the returned cursor and end flag, then replaces
 * the rows when pageNum is 1 or appends them otherwise. The bus event, a successful cancel and
 * onActivityResult all reset pageCursor to "" and pageNum to 1 before reloading.
 */
package com.priritro.mall.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.bus.LiveDataBus
import app.mall.listeners.OrderListChildClickListener
import app.mall.listeners.OrderListRefreshListener
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseFragment
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.OrderListAdapter
import com.priritro.mall.bean.OrderBean
import com.priritro.mall.bean.OrderInfoBean
import com.priritro.mall.databinding.FragmentAllOrdersBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import kotlinx.android.synthetic.main.fragment_all_orders.*
import android.util.Log
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Desc:我的订单列表页面
 */
@ExperimentalPagingApi
class OrderListFragment : BaseFragment<FragmentAllOrdersBinding>() {
    // Resolved on first use, owned by this fragment's ViewModelStore
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PersonalViewModel>()
    }

     /**
      * Created in initData; the network callbacks reach it through safe calls, so a response
      * arriving before then changes nothing.
      */
     var adapter: OrderListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_all_orders
    }

    /**
     * Read from the "it_order_list_type" argument and sent as its decimal text, so type 2 is
     * requested as "2".
     */
    var orderListType = 0

    companion object {
        /**
         * Stores the arguments under the same keys initData reads back; isBuyer must be non-null
         * here, because the !! throws on null.
         */
        fun newInstance(orderListType: Int, isBuyer: Boolean?): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            args.putInt("it_order_list_type", orderListType)
            args.putBoolean("isBuyer", isBuyer!!)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // Any value posted under this key reloads from the first page, but only while binding is
        // non-null; the observation follows this fragment's lifecycle.
        LiveDataBus.Holder.instance.with<String>("KEY_LIVEDATA_BUS_REFRESH_ORDERLIST").observe(this,
            Observer<String> { s ->
                if (binding != null) {
                    pageCursor = ""
                    pageNum = 1
                    loadOrders()
                }
            } as Observer<in Any?>)

        // Without arguments, orderListType stays 0 and isBuyer stays true.
        val bundle = arguments
        if (bundle != null) {
            orderListType = bundle.getInt("it_order_list_type", 0);
            isBuyer = bundle.getBoolean("isBuyer", true)
        }
        adapter = OrderListAdapter()

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_order?.layoutManager = linearLayoutManager
        //创建并设置Adapter
        rv_order.adapter = adapter

        // Taps on these four child views are sent to the child-click listener set below, not to an
        // item click.
        adapter!!.addChildClickViewIds(R.id.iv_coverImage)
        adapter!!.addChildClickViewIds(R.id.tv_go_pay)
        adapter!!.addChildClickViewIds(R.id.tv_go_cancel)
        adapter!!.addChildClickViewIds(R.id.tv_go_look)

        adapter!!.setOnItemChildClickListener(
            OrderListChildClickListener(
                this@OrderListFragment
            )
        )
        // When the cancel result succeeds, the list is reloaded from the first page so the
        // cancelled order's new state is fetched; on error only the server message is shown.
        viewModel!!.cancleOrderLiveData.observe(this@OrderListFragment,
            object : IStateObserver<OrderInfoBean>(null) {
                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)

                }
                override fun onDataChange(data: OrderInfoBean?) {
                    ToastUtils.showShort("取消成功")
                    pageCursor = ""
                    pageNum = 1
                    loadOrders()

                }
            })
        loadOrders()
        pageCursor = ""
        pageNum = 1
        loadOrders()
        // The listener is given this fragment, whose paging fields and loadOrders are public.
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(OrderListRefreshListener(this))
    }



    /**
     * Copied from each response's isEnd; it becomes null when the response itself is null.
     */
    var isEnd:Boolean? = false
    /**
     * "" requests the first page; after each successful load it holds the response's wp, which
     * becomes the cursor of the next request, and it must be non-null when loadOrders runs.
     */
    var pageCursor: String? = ""
    /**
     * Only the value 1 makes a response replace the list; any other value appends to it.
     */
    var pageNum = 1

    private val allStatus = "BUYER_ALL"
    private val waitPayStatus = "WAIT_PAY"
    private val waitDeliveryStatus = "WAIT_DELIVERY"

    /**
     * Becomes the role argument of orderList: true sends 1, false sends 0.
     */
    var isBuyer = true

    /**
     * Starts the request first, then observes the LiveData with this fragment as owner; the
     * response arrives through onDataChange or onError.
     */
    fun loadOrders(){
        if (isBuyer){
            viewModel!!.orderList(pageCursor!!,1,"${orderListType}")
        }else{
            viewModel!!.orderList(pageCursor!!,0,"${orderListType}")
        }
        viewModel!!.orderListLiveData.observe(this,
            object : IStateObserver<OrderBean>(null) {
                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    // Both refresh and load-more spinners are stopped, because one callback serves
                    // both gestures.
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    e?.msg?.let { showToast(it) }
                }
                override fun onDataChange(data: OrderBean?) {
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    isEnd = data?.isEnd
                    // A null wp, or a null response, leaves pageCursor null.
                    pageCursor = data?.wp
                    // For example, with pageNum 1 a response of 10 rows replaces the list with
                    // those 10; with pageNum 2 they are added after the existing rows.
                    if(pageNum==1){
                        adapter?.setList(data?.list)
                    }else{
                        data?.list?.let { adapter?.addData(it) }
                    }
                }
            })
    }

    /**
     * Every returning activity result reloads the first page, whatever its request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onononononononon","66666")
        pageCursor = ""
        pageNum = 1
        loadOrders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
