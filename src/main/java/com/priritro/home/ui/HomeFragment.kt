/*
 * Drives the home screen: a two-tab ViewPager2, a filter drawer on the end side, and a one-time
 * check for app updates. The filter drawer holds single-choice chip groups for price interval,
 * sort, sale and version. initData wires everything once the view exists. Each chip group pairs a
 * list of TextViews with a Selected/Committed index pair; HomeFragmentFilterClickListener changes
 * those indices and calls the matching update*Highlight method to repaint. Typing in the min or
 * max price field grays the price interval chips, so a typed range and a highlighted preset
 * interval do not show at the same time.
 */
package com.priritro.home.ui

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseFragment
import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.R
import com.priritro.home.adapter.viewpager.HomePageAdapter
import com.priritro.home.databinding.FragmentHomeBinding
import com.priritro.home.viewmodel.ArticleViewModel
import com.priritro.home.viewmodel.HomeFragmentViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solvefen.download.view.UpdateDialogActivity
import util.AppStateHelper
import app.home.listener.HomeClearFilterListener
import app.home.listener.HomeFilterClickListener
import app.text.AppUtils
import android.util.Log
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * Registered with ARouter under the path below, so other modules can open it by path instead of by
 * class reference.
 */
@ExperimentalPagingApi
@Route(path = "/home/HomeFragment")
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Created in initData before the binding and the tab listener use it; because it is lateinit,
     * any earlier access throws.
     */
    private lateinit var fragmentViewModel: HomeFragmentViewModel

    private var pageAdapter: HomePageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Order matters here: the chip lists must be filled before any chip can be tapped, and
     * fragmentViewModel must exist before binding.model and the tab listener read it.
     */
    override fun initData() {
        //检查版本更新
        Log.d("vvvvvvvvvvversion", AppUtils.getAppVersionName())
        // Requests update info with a fixed first argument and the installed version name; the
        // result arrives through updateAppBeanLiveData, which is observed next.
        articleViewModel.updateApp("2", AppUtils.getAppVersionName())
        // Observed with the fragment as lifecycle owner, so callbacks stop once it is destroyed.
        articleViewModel.updateAppBeanLiveData.observe(this, object : IStateObserver<UpdateAppBean>(null) {
            override fun onDataChange(updateAppBean: UpdateAppBean?) {
                // Only update_status "2" or "3" opens the update dialog; any other value, or a
                // null bean, does nothing. The whole bean travels as the appUpdateModel extra,
                // which putExtra accepts only because UpdateAppBean is Parcelable or Serializable.
                if (updateAppBean?.update_status == "2"|| updateAppBean?.update_status == "3"){
                    startActivity(Intent(
                        context,
                        UpdateDialogActivity::class.java
                    ).putExtra("appUpdateModel",updateAppBean));
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // Runs the base error handling first, then shows the message as a toast only when one
            // is present.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.apply {
                    showToast(this)
                }
            }
        })

        // 绑定 ViewModel
        fragmentViewModel = ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
        // Each list is filled at fixed indexes that match the meanings noted on the *Selected
        // fields, because the click listener stores indexOf(view) as the selection.
        binding?.let {
           versionViews.add(0,it.tvVersionNumberSingle)
           versionViews.add(1,it.tvVersionNumber20)
           it.tvVersionNumberSingle.setOnClickListener(versionClickListener)
           it.tvVersionNumber20.setOnClickListener(versionClickListener)
           // These chips are looked up through the root view instead of the binding; requireView()
           // throws if the view does not exist yet.
           saleViews.add(0,requireView().findViewById<TextView>(R.id.tv_no_sale))
           saleViews.add(1,requireView().findViewById<TextView>(R.id.tv_is_sale))
           requireView().findViewById<TextView>(R.id.tv_is_sale).setOnClickListener(saleClickListener)
           requireView().findViewById<TextView>(R.id.tv_no_sale).setOnClickListener(saleClickListener)
           sortViews.add(0,requireView().findViewById<TextView>(R.id.tv_price_asc))
           sortViews.add(1,requireView().findViewById<TextView>(R.id.tv_price_desc))
           sortViews.add(2,requireView().findViewById<TextView>(R.id.tv_price_new))
           requireView().findViewById<TextView>(R.id.tv_price_asc).setOnClickListener(sortClickListener)
           requireView().findViewById<TextView>(R.id.tv_price_desc).setOnClickListener(sortClickListener)
           requireView().findViewById<TextView>(R.id.tv_price_new).setOnClickListener(sortClickListener)
           // Locked closed so the user cannot swipe it open; DrawerLayout still allows openDrawer
           // while locked, so the filterContainer click below is the way in.
           it.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

           priceIntervalViews.add(0,it.tvPriceInterval0500)
           priceIntervalViews.add(1,it.tvPriceInterval5002000)
           priceIntervalViews.add(2,it.tvPriceInterval2000Up)
           it.tvPriceInterval0500.setOnClickListener(priceClickListener)
           it.tvPriceInterval5002000.setOnClickListener(priceClickListener)
           it.tvPriceInterval2000Up.setOnClickListener(priceClickListener)



           // The confirm and reset buttons get their own listener classes, which are given the
           // binding (confirm only) and this fragment.
           it.confirmButton.setOnClickListener(
               HomeFilterClickListener(
               it,
               this
           ))

           it.resetButton.setOnClickListener(HomeClearFilterListener(
               this
           ))
       }
        // 初始化 ViewPager2 适配器
        pageAdapter = HomePageAdapter(this)
        // 设置 ViewPager2 的适配器
        binding?.viewPager?.adapter = pageAdapter
        binding?.model = fragmentViewModel

        binding?.setVariable(2, BindingEventHandler())


        // Any edit in the max price field, including a programmatic setText, sets priceSelected to
        // -1 and grays every interval chip; priceCommitted is not touched here.
        requireView().findViewById<EditText>(R.id.et_maxPrice).addTextChangedListener(object : TextWatcher {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                priceSelected=-1
                resetPriceHighlight()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The same rule applies to the min price field.
        requireView().findViewById<EditText>(R.id.et_minPrice).addTextChangedListener(object : TextWatcher {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                priceSelected=-1
                resetPriceHighlight()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Use TabLayoutMediator to synchronize TabLayout with ViewPager2
        binding?.apply {
            // Labels come from HomeFragmentTabTitleStrategy; attach() needs the adapter already
            // set, which happens above.
            TabLayoutMediator(
                tabLayout, viewPager,
                HomeFragmentTabTitleStrategy
            ).attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position=tab.position
                    // Sets filterVisibility to true only for the second tab (position 1), and to
                    // false for any other tab.
                    fragmentViewModel.filterVisibility.set(position == 1)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            // This click is the only path that opens the locked drawer; END is the right edge in
            // left-to-right layouts.
            filterContainer.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    binding?.drawerLayout?.openDrawer(
                        Gravity.END)
                }
            })
        }
    }


    /**
     * Instance handed to the binding in initData; it has no members.
     */
    class BindingEventHandler  {

    }

    /**
     * Resolved lazily through Koin with saved-state support on first access, which happens in
     * initData.
     */
    private val articleViewModel: ArticleViewModel by stateViewModel()


    /**
     * The chip groups are filled in initData; a view's position in its list is the index stored in
     * the matching *Selected field.
     */
    val versionViews: MutableList<TextView> = mutableListOf()
    val priceIntervalViews: MutableList<TextView> = mutableListOf()
    val saleViews: MutableList<TextView> = mutableListOf()
    val sortViews: MutableList<TextView> = mutableListOf()

    /**
     * Selected holds the index of the chip just tapped. Committed holds the chip currently
     * highlighted and is written by the update*Highlight methods. A tap whose index equals
     * Committed clears both to -1.
     */
    var versionSelected = -1 // -1: 未选中, 0: tvVersionNumberSingle, 1: tvVersionNumber20
    var versionCommitted = -1
    var priceSelected = -1 // -1: 未选中, 0: tvPriceInterval0500, 1: tvPriceInterval5002000, 2: tvPriceInterval2000Up
    var priceCommitted = -1
    var saleSelected = -1 // -1: 未选中, 0: tv_no_sale, 1: tv_is_sale
    var saleCommitted = -1
    var sortSelected = -1 // -1: 未选中, 0: tv_price_asc, 1: tv_price_desc, 2: tv_price_new
    var sortCommitted = -1
    /**
     * These are built at construction and registered later in initData; the first argument picks
     * the group in HomeFragmentFilterClickListener: 0 price, 1 sort, 2 sale, 3 version.
     */
    private val priceClickListener=HomeFragmentFilterClickListener(0,this)
    private val versionClickListener=HomeFragmentFilterClickListener(3,this)
    private val saleClickListener=HomeFragmentFilterClickListener(2,this)
    private val sortClickListener=HomeFragmentFilterClickListener(1,this)

    /**
     * Grays every price chip without changing priceSelected or priceCommitted; the text watchers
     * and the price toggle-off path use it.
     */
    fun resetPriceHighlight() {
        priceIntervalViews.forEach { textView ->
            textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
            textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
        }
    }

    /**
     * Highlights the chip at priceSelected and grays the rest, copying the index into
     * priceCommitted. With priceSelected = 1, chip 1 turns white on the ok background and becomes
     * committed. With -1, no chip matches, all turn gray and priceCommitted keeps its old value.
     */
    fun updatePriceHighlight() {
        priceIntervalViews.forEachIndexed { index, textView ->
            if (priceSelected == index) {
                priceCommitted=index
                textView.setBackgroundResource(R.drawable.shape_ok_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Same pattern as updatePriceHighlight, for the version chips.
     */
    fun updateVersionHighlight() {
        versionViews.forEachIndexed { index, textView ->
            if (versionSelected == index) {
                versionCommitted=index
                textView.setBackgroundResource(R.drawable.shape_ok_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Same pattern as updatePriceHighlight, for the sale chips.
     */
    fun updateSaleHighlight() {
        saleViews.forEachIndexed { index, textView ->
            if (saleSelected == index) {
                saleCommitted=index
                textView.setBackgroundResource(R.drawable.shape_ok_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }

    /**
     * Same pattern as updatePriceHighlight, for the sort chips.
     */
    fun updateSortHighlight() {
        sortViews.forEachIndexed { index, textView ->
            if (sortSelected == index) {
                sortCommitted=index
                textView.setBackgroundResource(R.drawable.shape_ok_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.white))
            } else {
                textView.setBackgroundResource(R.drawable.shape_eeeeee_button_bg)
                textView.setTextColor(AppStateHelper.getColor(R.color.color_FF333333))
            }
        }
    }
}
