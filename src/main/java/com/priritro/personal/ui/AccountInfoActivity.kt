/*
 * Shows a wallet screen with a balance header and a paged list of account log entries that can be
 * filtered by month and by type. Loading starts with viewModel.accountInfo(). Its result builds
 * the header, the bill-type grid and a fresh AccountInfoAdapter, then calls loadData for the
 * current month with no type filter. loadData posts a JSON body to accountLog. Its observer
 * replaces the list on page 1 or appends on later pages, and stores the wp cursor and the end
 * flag. The month picker, the type grid, pull-to-refresh and the refresh bus event all lead back
 * into loadData or accountInfo, and loadData reads the month from the header's date TextView.
 */
package com.priritro.personal.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.AccountInfoAdapter
import com.priritro.personal.adapter.BillTypeAdapter
import com.priritro.personal.bean.AccountInfoBean
import com.priritro.personal.bean.AccountLogBean
import com.priritro.personal.bean.BillTypeBean
import com.priritro.personal.databinding.ActivityAccountInfoBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus
import app.personal.listener.AccountInfoRefreshListener
import app.util.UserCache
import util.AppStateHelper.ClickUtils
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/AccountInfoActivity")
class AccountInfoActivity : BaseActivity<ActivityAccountInfoBinding>() {
    /**
     * Latest balance data, kept so the show/hide toggle can restore the real value after masking
     * it.
     */
    var accountInfo: AccountInfoBean? = null
    /**
     * Header inflated anew on every accountInfo result. loadData and the date picker look up its
     * views, so both depend on it having been built.
     */
    var headerView: View? = null
    /**
     * The wp cursor returned with the last log page. It is sent only when page is not 1.
     */
    var paginationToken: String? = null
    var accountAdapter: AccountInfoAdapter? = null
    var pickerView: TimePickerView? = null
    /**
     * While false, the available balance is shown as a mask instead of the real amount.
     */
    var amountVisible: Boolean = false
    val viewModel: PersonalViewModel by viewModel()
    /**
     * Copied from the last response's isEnd flag.
     */
    var endOfList: Boolean? = false
    /**
     * 1 means the next log response replaces the list. Any other value appends to it and sends the
     * cursor.
     */
    var page = 1
    /**
     * Log type filter. An empty string sends no type key, so all entries are requested.
     */
    var type: String = ""
    /**
     * Overwritten by loadData with the header's date text before each request.
     */
    var yearMonth: String = ""

    override fun getLayoutId(): Int = R.layout.activity_account_info

    override fun initData2(savedInstanceState: Bundle?) {
        // Any post on this bus key requests the account info again. That result rebuilds the whole
        // header and adapter and reloads the log, but only while binding exists.
        LiveDataBus.get().with<String>("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_INFO")
            .observe(this, Observer<String> {
                binding?.let {
                    viewModel.accountInfo()
                }
            })

        // On confirm, the chosen date is written into the header's date text as yyyy-MM. Page
        // resets to 1 and the list reloads with the current type, because loadData reads the month
        // back from that TextView.
        pickerView = TimePickerBuilder(
            this
        ) { date: Date, v: View? ->
            val tvDate = headerView?.findViewById<TextView>(R.id.tv_date)
            tvDate?.text = getTime(date)
            page = 1
            loadData(type)
        }.setTimeSelectChangeListener { date: Date? ->
        }
            .setType(booleanArrayOf(true, true, true, true, true, true)).isDialog(true)
            .addOnCancelClickListener { }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build()

        // Places the picker's content at the bottom, full width with no side margins, and styles
        // its dialog window.
        val mDialog: Dialog = pickerView!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pickerView!!.dialogContainerLayout.layoutParams = params

            val dialogWindow: Window? = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //设置灰度
            }
        }
        // Toolbar setup: the finish icon closes the screen, the nav icon is hidden and the title
        // and bars are recoloured.
        binding?.let { b ->
            findViewById<ImageView>(R.id.iv_finish)
                .setOnClickListener {
                    finish()
                }
            b.llToolbarLogin.navIcon.visibility = View.INVISIBLE
            b.llToolbarLogin.titleText.text = "我的钱包"
            b.llToolbarLogin.titleText.setTextColor(ClickUtils.getColor(R.color.white))
            b.llToolbarLogin.toolbar.background = getDrawable(R.color.black3)
            b.llToolbarLogin.divider.background = getDrawable(R.color.black3)
        }
        binding?.let { b ->
            b.swipeLayout?.setOnRefreshListener {
                page = 1
                loadData(type)
            }
            // Loading more asks for the page after the wp cursor until the server reports the end.
            b.swipeLayout?.setOnLoadMoreListener(AccountInfoRefreshListener(this))
        }

        viewModel.accountInfo()
        viewModel.accountInfoLiveData.observe(this, object : IStateObserver<AccountInfoBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // Runs on each successful account info result, including those triggered by the
            // refresh bus. Each run replaces the header, the type selection and the list adapter.
            override fun onDataChange(data: AccountInfoBean?) {
                super.onDataChange(data)
                accountInfo = data
                headerView =
                    layoutInflater.inflate(R.layout.item_head, null)
                headerView?.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The mask or the real amount is chosen from amountVisible, so a rebuilt header
                // keeps the user's last choice.
                if (!amountVisible) {
                    headerView?.findViewById<TextView>(R.id.tv_available)?.text = "******"
                } else {
                    headerView?.findViewById<TextView>(R.id.tv_available)?.text = accountInfo?.available
                }
                headerView?.findViewById<TextView>(R.id.tv_bankCardCount)?.text = "银行卡管理(${data?.bankCardCount})"
                headerView?.findViewById<ImageView>(R.id.show_amount_icon)?.setOnClickListener {
                    // The toggle flips amountVisible, swaps the balance text and loads the icon
                    // for the opposite action.
                    if (amountVisible) {
                        amountVisible = false
                        headerView?.findViewById<TextView>(R.id.tv_available)?.text = "******"
                        headerView?.findViewById<ImageView>(R.id.show_amount_icon)?.load(R.mipmap.show_amount_icon)
                    } else {
                        amountVisible = true
                        headerView?.findViewById<TextView>(R.id.tv_available)?.text = accountInfo?.available
                        headerView?.findViewById<ImageView>(R.id.show_amount_icon)?.load(R.mipmap.hide_amount_icon)
                    }
                }
                headerView?.findViewById<TextView>(R.id.tv_withdrawing)?.apply {
                    text = "提现中：${accountInfo?.withdrawing}"
                }
                // Routing depends on the cached user. authStatus 31 with authType "2" opens
                // WithdrawActivity, authStatus 31 with any other type opens WithdrawBankActivity,
                // and anything else opens the auth reminder.
                headerView?.findViewById<TextView>(R.id.tv_withdraw)?.setOnClickListener {
                    if (UserCache.getUser()?.authStatus == 31 && UserCache.getUser()?.authType == "2"){
                        ARouter.getInstance().build("/personal/WithdrawActivity").navigation()
                    } else if (UserCache.getUser()?.authStatus == 31 ){
                        ARouter.getInstance().build("/personal/WithdrawBankActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/personal/RemindAuthDialogActivity").navigation()
                    }
                }
                headerView?.findViewById<TextView>(R.id.tv_recharge)?.setOnClickListener {
                    // Recharge needs authStatus 31. Otherwise the same auth reminder is shown.
                    if (UserCache.getUser()?.authStatus == 31) {
                        ARouter.getInstance().build("/mall/RechargeActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/personal/RemindAuthDialogActivity").navigation()
                    }
                }
                headerView?.findViewById<RelativeLayout>(R.id.rl_bank_card)?.setOnClickListener {
                    ARouter.getInstance().build("/personal/BankCardListActivity").navigation()
                }
                headerView?.findViewById<RelativeLayout>(R.id.rl_pay_manager)?.setOnClickListener {
                    ARouter.getInstance().build("/personal/PayManagerActivity").navigation()
                }

                // The header always starts on the current month, in the same yyyy-MM format that
                // getTime produces.
                val dateFormat = SimpleDateFormat("yyyy-MM")
                val currentDateTime = dateFormat.format(Date())
                yearMonth = currentDateTime
                headerView?.findViewById<TextView>(R.id.tv_date)?.text = yearMonth
                headerView?.findViewById<TextView>(R.id.tv_date)?.setOnClickListener {
                    pickerView?.show(headerView?.findViewById<TextView>(R.id.tv_date))
                }

                // Six fixed filter entries with only the first selected. They match the reset of
                // type to "" below.
                val items: MutableList<BillTypeBean> = mutableListOf()
                val item1 = BillTypeBean("全部", true)
                val item2 = BillTypeBean("购买", false)
                val item3 = BillTypeBean("出售", false)
                val item4 = BillTypeBean("提现", false)
                val item5 = BillTypeBean("充值", false)
                val item6 = BillTypeBean("奖励", false)
                items.add(item1)
                items.add(item2)
                items.add(item3)
                items.add(item4)
                items.add(item5)
                items.add(item6)
                // Six columns place all six filter entries on one row.
                val gridLayout = GridLayoutManager(this@AccountInfoActivity, 6)
                headerView?.findViewById<RecyclerView>(R.id.rv_type_bill)?.layoutManager = gridLayout
                val billTypeAdapter = BillTypeAdapter()
                headerView?.findViewById<RecyclerView>(R.id.rv_type_bill)?.adapter = billTypeAdapter
                billTypeAdapter.setList(items)

                // Marks only the tapped entry as selected and maps its position to a type code.
                // For example, tapping position 1 sets type to "2", and position 0 clears the
                // filter. loadData then runs with that type.
                billTypeAdapter.setOnItemClickListener { adapter, view, position ->
                    for (i in 0 until billTypeAdapter.data.size) {
                        if (i == position) {
                            (billTypeAdapter.data[i] as BillTypeBean).isSelect = true
                            when (position) {
                                0 -> type = ""
                                1 -> type = "2"
                                2 -> type = "12"
                                3 -> type = "1"
                                4 -> type = "20"
                                5 -> type = "15"
                            }
                            loadData(type)
                        } else {
                            (billTypeAdapter.data[i] as BillTypeBean).isSelect = false
                        }
                    }
                    billTypeAdapter.notifyDataSetChanged()
                }

                val linearLayout = LinearLayoutManager(this@AccountInfoActivity, RecyclerView.VERTICAL, false)
                binding?.let {
                    it.recyclerView?.layoutManager = linearLayout
                }
                // A new adapter is created for each header build. headerWithEmptyEnable keeps the
                // header visible while the empty view shows.
                accountAdapter = AccountInfoAdapter()
                headerView?.let { accountAdapter!!.addHeaderView(it) }
                accountAdapter!!.headerWithEmptyEnable = true
                binding?.let {
                    it.recyclerView?.adapter = accountAdapter
                }

                // Resets the filter to match the freshly built grid, whose first entry is
                // selected, then loads the log.
                type = ""
                loadData(type)
            }
        })
    }

    companion object {
        /**
         * These expose the private getTime and loadData to callers that hold an activity
         * reference.
         */
        fun formatYearMonth(activity: AccountInfoActivity, date: Date): String = activity.getTime(date)

        fun loadAccountLog(activity: AccountInfoActivity, type: String) = activity.loadData(type)
    }

    /**
     * Formats a date as year and month, for example a date in March becomes yyyy-03, the form the
     * log request expects.
     */
    private fun getTime(date: Date): String {
        date.time
        return SimpleDateFormat("yyyy-MM").format(date)
    }

    private fun loadData(type: String) {
        // The month comes from the header text, so a month picked in the dialog applies to every
        // later load.
        yearMonth = headerView?.findViewById<TextView>(R.id.tv_date)?.text.toString()
        val paramsMap = HashMap<String, String>()
        // Worked example: page 1 with type "" sends only yearMonth. Page 2 with type "12" and a
        // stored cursor sends type, yearMonth and wp.
        if (type.isNotEmpty()) {
            paramsMap["type"] = type
        }
        paramsMap["yearMonth"] = yearMonth
        // Later pages continue from the cursor the last page returned.
        if (page != 1) paginationToken?.let { paramsMap["wp"] = it }
        val jsonObject = JSONObject(paramsMap as Map<*, *>)
        val requestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.accountLog(requestBody)
        // The observer is registered on every call to loadData.
        viewModel.accountLogLiveData.observe(this, object : IStateObserver<AccountLogBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Both refresh and load-more indicators are stopped, because either gesture may
                // have started this request.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: AccountLogBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                // The end flag and cursor are stored before the list is updated, so the next
                // load-more continues from this response.
                endOfList = data?.isEnd
                paginationToken = data?.wp

                // An empty or null list clears the rows and attaches the empty view. The view is
                // inflated against the RecyclerView's parent for its layout params, without being
                // attached there.
                if (data?.list.isNullOrEmpty()) {
                    accountAdapter?.setList(data?.list)
                    val emptyLayout = layoutInflater.inflate(
                        R.layout.view_empty_account_log,
                        this@AccountInfoActivity.binding?.recyclerView?.parent as ViewGroup,
                        false
                    )
                    accountAdapter?.setEmptyView(emptyLayout)
                } else {
                    // The first page replaces the current rows, and later pages are appended after
                    // them.
                    if (page == 1) {
                        accountAdapter?.setList(data?.list)
                    } else {
                        data?.list?.let { accountAdapter?.addData(it) }
                    }
                }
            }
        })
    }
}
