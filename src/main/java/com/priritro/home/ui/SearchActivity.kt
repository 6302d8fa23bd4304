/*
 * Shows a search screen whose product results come from ArticleViewModel and appear in a
 * two-column staggered grid, with a filter drawer for version, sale state, price sort and price
 * interval. initData2 injects the routed "recomtext" extra, wires views to listener objects, puts
 * the recommended text into the search box and starts the first load. loadProducts builds a JSON
 * body from pageNum, pageSize, the search box text and the DiscoveryFilterBean fields, then posts
 * it through the view model. On response it either replaces or appends adapter rows, depending on
 * pageNum. Each filter group keeps a pending index, set by a tap, and an applied index, set when
 * its buttons are repainted; tapping the applied button again clears both.
 */
package com.priritro.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.drawerlayout.widget.DrawerLayout
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.home.listener.SearchClearFilterListener
import app.home.listener.SearchEditorActionListener
import app.home.listener.SearchFilterClickListener
import app.home.listener.SearchItemChildClickListener
import app.home.listener.SearchRefreshListener
import util.AppStateHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.R
import com.priritro.home.bean.DisListBean
import com.priritro.home.bean.DiscoverListBean
import com.priritro.home.bean.DiscoveryFilterBean
import com.priritro.home.adapter.paging.DiscoverItemGridAdapter
import com.priritro.home.databinding.ActivitySearchBinding
import com.priritro.home.viewmodel.ArticleViewModel
import app.tracker.EventTracker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SearchCloseListener

@ExperimentalPagingApi
@Route(path = "/home/SearchActivity")
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    /**
     * Filled from the "recomtext" extra by ARouter.inject in initData2. It starts as an empty
     * string, but after injection it is null when the extra is missing.
     */
    @Autowired(name = "recomtext")
    @JvmField
    var recommendText: String? = ""

    /**
     * Criteria read by loadProducts; a field holding an empty string leaves its parameter out of
     * the request.
     */
    val filter = DiscoveryFilterBean()
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Resolved by Koin; its likeLiveData and searchProductLiveData are observed with this activity
     * as lifecycle owner.
     */
    val articleViewModel: ArticleViewModel by viewModel()

    /**
     * Order matters here: injection runs before recommendText is copied into the search box, and
     * the adapter and listeners are attached before loadProducts, so the first response has rows
     * and refresh handling in place.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        //弹出键盘内容会自动跟随上移
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Must run before the search box is filled below; otherwise the box gets the field's
        // initial empty string rather than the extra.
        ARouter.getInstance().inject(this)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Stops the layout manager from moving items between columns to close gaps, so cards keep
        // their column as pages are appended.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding?.recyclerProduct?.layoutManager = layoutManager
        binding?.recyclerProduct?.adapter = productAdapter
        binding?.recyclerProduct?.addOnScrollListener(RecyclerviewScrollListener(layoutManager))

        // Only the owner avatar, cover image and like icon are registered, so only taps on them
        // reach SearchItemChildClickListener.
        productAdapter.addChildClickViewIds(R.id.iv_ownerUser)
        productAdapter.addChildClickViewIds(R.id.iv_coverImage)
        productAdapter.addChildClickViewIds(R.id.iv_like)
        productAdapter.setOnItemChildClickListener(SearchItemChildClickListener(this))
        binding?.apply {
            // Back and cancel share one listener class, told apart by the first argument, 0 or 1.
            backButton.setOnClickListener(SearchCloseListener(0,this@SearchActivity))
            editSearch.setOnEditorActionListener(SearchEditorActionListener(this, this@SearchActivity))
            cancelButton.setOnClickListener(SearchCloseListener(1,this@SearchActivity))
        }
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(SearchRefreshListener(this))
        //点赞回调
        articleViewModel.likeLiveData.observe(this, LikeObserver(this))
        // Filled before loadProducts reads the box as the keyword, so the first request searches
        // for the recommended text.
        findViewById<EditText>(R.id.edit_search).setText(recommendText)
        loadProducts()

        // Any edit to the maximum price drops the pending interval choice and paints every
        // interval button plain; appliedPriceIntervalIndex is left unchanged.
        findViewById<EditText>(R.id.et_maxPrice).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            @RequiresApi(21)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                priceIntervalIndex = -1
                resetPriceIntervalViews()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // Same handling for the minimum price field.
        findViewById<EditText>(R.id.et_minPrice).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            @RequiresApi(21)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                priceIntervalIndex = -1
                resetPriceIntervalViews()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding?.apply {
            // A view's position in its list is the index that the listeners compare and store, so
            // this order fixes the meaning of each index: tvVersionNumberSingle is 0 and
            // tvVersionNumber20 is 1.
            versionViews.add(0, tvVersionNumberSingle)
            versionViews.add(1, tvVersionNumber20)

            tvVersionNumberSingle.setOnClickListener(versionListener)
            tvVersionNumber20.setOnClickListener(versionListener)

            saleStateViews.add(0, findViewById(R.id.tv_no_sale))
            saleStateViews.add(1, findViewById(R.id.tv_is_sale))

            findViewById<TextView>(R.id.tv_no_sale).setOnClickListener(saleStateListener)
            findViewById<TextView>(R.id.tv_is_sale).setOnClickListener(saleStateListener)

            priceSortViews.add(0, findViewById(R.id.tv_price_asc))
            priceSortViews.add(1, findViewById(R.id.tv_price_desc))
            priceSortViews.add(2, findViewById(R.id.tv_price_new))

            findViewById<TextView>(R.id.tv_price_asc).setOnClickListener(priceSortListener)
            findViewById<TextView>(R.id.tv_price_desc).setOnClickListener(priceSortListener)
            findViewById<TextView>(R.id.tv_price_new).setOnClickListener(priceSortListener)

            // Locked closed, so the user cannot swipe the filter drawer open.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            priceIntervalViews.add(0, tvPriceInterval0500)
            priceIntervalViews.add(1, tvPriceInterval5002000)
            priceIntervalViews.add(2, tvPriceInterval2000Up)

            tvPriceInterval0500.setOnClickListener(priceIntervalListener)
            tvPriceInterval5002000.setOnClickListener(priceIntervalListener)
            tvPriceInterval2000Up.setOnClickListener(priceIntervalListener)
            // Confirm and reset use separate listener objects; confirm also gets the binding.
            filterConfirmButton.setOnClickListener(SearchFilterClickListener(this,this@SearchActivity))
            filterResetButton.setOnClickListener(SearchClearFilterListener(this@SearchActivity))
        }
    }

    /**
     * Rebuilds the request from current state on each call, so callers set pageNum first. For
     * example, pageNum 2, pageSize 10, keyword "cup" and priceSort "1" give
     * {"pageNum":"2","pageSize":"10","keyword":"cup","sortBy":"price","sort":"DESC"}, though the
     * key order can vary.
     */
    fun loadProducts() {
        val params = HashMap<String, Any>()
        // A zero page number or size is left out; both are sent as strings.
        if (pageNum != 0) {
            params["pageNum"] = pageNum.toString()
        }

        if (pageSize != 0) {
            params["pageSize"] = pageSize.toString()
        }
        val editText = findViewById<EditText>(R.id.edit_search)
        // The keyword is sent even when it is empty.
        params["keyword"] = editText.text.toString()
        if (filter.minPrice != "") {
            params["minPrice"] = filter.minPrice
        }
        if (filter.maxPrice != "") {
            params["maxPrice"] = filter.maxPrice
        }
        // A createQuantity of "0" is sent as "1", and any other non-empty value is sent as "2".
        if (filter.createQuantity != "") {
            if (filter.createQuantity == "0") {
                params["createQuantity"] = "1"
            } else {
                params["createQuantity"] = "2"
            }
        }
        // A saleState of "0" sends isSale "0", any other non-empty value sends "1", and each case
        // also reports a tracking event.
        if (filter.saleState != "") {
            EventTracker.track("isSale","0000  0000")
            if (filter.saleState == "0") {
                params["isSale"] = "0"
                EventTracker.track("isSale","0")
            } else {
                params["isSale"] = "1"
                EventTracker.track("isSale","1")
            }
        }
        // A priceSort of "0" sorts by price ascending and "1" by price descending; any other
        // non-empty value sorts by updated_at descending.
        if (filter.priceSort != "") {
            if (filter.priceSort == "0") {
                params["sortBy"] = "price"
                params["sort"] = "ASC"
            } else if (filter.priceSort == "1") {
                params["sortBy"] = "price"
                params["sort"] = "DESC"
            } else {
                params["sortBy"] = "updated_at"
                params["sort"] = "DESC"
            }
        }


        val jsonObject = JSONObject(params)
        // The parameters go out as an application/json request body.
        val body = jsonObject.toString().toRequestBody(contentType = "application/json".toMediaTypeOrNull())

        articleViewModel.getSearchProductList(body)
        articleViewModel.searchKeyWordLiveData.value.toString()
        // A new observer is registered on every call; a StateLiveData value reaches only one of
        // them, so each response is handled once.
        articleViewModel.searchProductLiveData.observe(
            this,
            object : IStateObserver<DiscoverListBean>(null) {
                // Stops both the refresh and load-more indicators, since the same observer serves
                // pull-to-refresh and paging.
                override fun onError(bean: BaseResp.StatusBean?) {
                    super.onError(bean)
                    binding?.apply {
                        refreshLayout?.finishRefresh()
                    }
                    binding?.apply {
                        refreshLayout?.finishLoadMore()
                    }
                }

                // Stops both indicators, then records pageCount, which is null when data is null.
                override fun onDataChange(data: DiscoverListBean?) {
                    super.onDataChange(data)
                    binding?.apply {
                        refreshLayout?.finishRefresh()
                    }
                    binding?.apply {
                        refreshLayout?.finishLoadMore()
                    }
                    pageCount = data?.pageCount
                    // A null response, a null list and a zero-size list all take the empty branch.
                    if (data?.list != null && data.list!!.size > 0) {
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            productAdapter.setNewInstance(data.list as MutableList<DisListBean>)
                        }else{
                            data.list?.let {
                                productAdapter.addData(it)
                            }
                        }
                    }else{
                        // An empty first page clears the rows of an earlier search.
                        if (pageNum == 1) productAdapter.setNewInstance(null)
                        // Inflated with the grid's parent for layout params but not attached, then
                        // handed to the adapter; when a later page comes back empty, rows from
                        // earlier pages stay.
                        var emptyView = layoutInflater.inflate(R.layout.view_empty,findViewById<RecyclerView>(R.id.recycler_product).parent as ViewGroup,false)
                        emptyView?.apply {
                            productAdapter.setEmptyView(emptyView)
                        }
                    }
                }

                override fun onReload(v: View?) {
                }
            }
        )
    }



    /**
     * Created on first use in initData2, and that single instance then receives every page.
     */
    val productAdapter by lazy { DiscoverItemGridAdapter() }
    /** Row of the last like tap, which LikeObserver updates. */
    var pendingId = 0
    /**
     * -1 means no version is chosen; otherwise the value is the position in versionViews, 0 or 1.
     */
    var versionIndex: Int = -1
    var appliedVersionIndex: Int = -1

    /**
     * Set to -1 by typing in either price field, or to 0..2 by tapping an interval button.
     */
    var priceIntervalIndex: Int = -1
    var appliedPriceIntervalIndex: Int = -1
    /**
     * -1 means no sale state is chosen; 0 is tv_no_sale and 1 is tv_is_sale.
     */
    var saleStateIndex: Int = -1
    var appliedSaleStateIndex: Int = -1
    /**
     * -1 means no sort is chosen; 0 is ascending, 1 is descending and 2 is tv_price_new.
     */
    var priceSortIndex: Int = -1
    var appliedPriceSortIndex: Int = -1

    /**
     * Filled in initData2; listeners find a tapped view by indexOf, which returns -1 for a view
     * missing from the list.
     */
    var versionViews = mutableListOf<TextView>()
    var priceIntervalViews = mutableListOf<TextView>()
    var saleStateViews = mutableListOf<TextView>()
    var priceSortViews = mutableListOf<TextView>()

    //page数据
    var pageNum = 1
    /**
     * Ten results per request; because pageNum starts at 1, the first response replaces rows
     * instead of appending.
     */
    var pageSize = 10
    /**
     * Page total from the last response.
     */
    var pageCount: Int? = 0

    /**
     * Clears both typed prices first; those setText calls can fire the watchers, which reset
     * priceIntervalIndex, so the index is read from the tapped view only afterwards.
     */
    private val priceIntervalListener = View.OnClickListener { view ->
        findViewById<EditText>(R.id.et_maxPrice).setText("")
        findViewById<EditText>(R.id.et_minPrice).setText("")
        priceIntervalIndex = priceIntervalViews.indexOf(view)
        // Tapping the applied interval deselects it. For example, with 1 applied, tapping
        // tvPriceInterval5002000 gives index 1, both indexes become -1, and all three buttons turn
        // plain.
        if (appliedPriceIntervalIndex == priceIntervalIndex) {
            priceIntervalIndex = -1
            appliedPriceIntervalIndex = -1
            resetPriceIntervalViews()
        } else {
            updatePriceIntervalViews()
        }
    }

    /**
     * Tapping the applied version clears both indexes and paints both buttons plain; tapping the
     * other button selects it through updateVersionViews.
     */
    private val versionListener = View.OnClickListener { view ->
        versionIndex = this.versionViews.indexOf(view)
        if (appliedVersionIndex == versionIndex) {
            versionIndex = -1
            appliedVersionIndex = -1
            for (view in versionViews) {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        } else {
            updateVersionViews()
        }
    }


    /**
     * Same toggle rule for the two sale state buttons.
     */
    private val saleStateListener = View.OnClickListener { view ->
        saleStateIndex = this.saleStateViews.indexOf(view)
        if (appliedSaleStateIndex == saleStateIndex) {
            saleStateIndex = -1
            appliedSaleStateIndex = -1
            for (view in this.saleStateViews) {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        } else {
            updateSaleStateViews()
        }
    }


    /**
     * Same toggle rule for the three sort buttons; tapping tv_price_new, for example, gives index
     * 2.
     */
    private val priceSortListener = View.OnClickListener { view ->
        priceSortIndex = this.priceSortViews.indexOf(view)
        if (appliedPriceSortIndex == priceSortIndex) {
            priceSortIndex = -1
            appliedPriceSortIndex = -1
            for (view in this.priceSortViews) {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        } else {
            updatePriceSortViews()
        }
    }

    /**
     * Paints the button at versionIndex as selected and the others plain, recording that position
     * as applied. When versionIndex is -1, every button is painted plain and the applied index
     * keeps its old value.
     */
    fun updateVersionViews() {
        for (index: Int in versionViews.indices) {
            val view = versionViews[index]
            if (versionIndex == index) {
                appliedVersionIndex = index
                view.setBackgroundResource(R.drawable.shape_ok_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Same painting and recording, using saleStateIndex.
     */
    fun updateSaleStateViews() {
        for (index: Int in saleStateViews.indices) {
            val view = saleStateViews[index]
            if (saleStateIndex == index) {
                appliedSaleStateIndex = index
                view.setBackgroundResource(R.drawable.shape_ok_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Same painting and recording, using priceSortIndex.
     */
    fun updatePriceSortViews() {
        for (index: Int in priceSortViews.indices) {
            val view = priceSortViews[index]
            if (priceSortIndex == index) {
                appliedPriceSortIndex = index
                view.setBackgroundResource(R.drawable.shape_ok_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Same painting and recording, using priceIntervalIndex.
     */
    fun updatePriceIntervalViews() {
        for (index: Int in priceIntervalViews.indices) {
            val view = priceIntervalViews[index]
            if (priceIntervalIndex == index) {
                appliedPriceIntervalIndex = index
                view.setBackgroundResource(R.drawable.shape_ok_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Only repaints the buttons and changes neither index, so callers set the indexes themselves.
     */
    private fun resetPriceIntervalViews() {
        for (view in this.priceIntervalViews) {
            view.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
            view.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
        }
    }


}
