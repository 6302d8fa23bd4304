/*
 * Shows one mall order's details, reached through the router with an order id and a buyer/seller
 * flag that ARouter injects into the fields. After injection the page asks PersonalViewModel for
 * the order, then fills the status, item, button, user and timing views when orderInfoLiveData
 * delivers. Clicks on the two action buttons go to OrderButtonClickListener with slot 0 or 1.
 * Cancel and delete results arrive on their own LiveData streams. A pending-payment order starts a
 * countdown timer, which is cancelled before a replacement is made and again in onDestroy.
 */
package com.priritro.mall.ui

import util.AppStateHelper
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.bean.OrderInfoBean
import com.priritro.mall.databinding.ActivityOrderInfoBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_order_info.*
import app.core.common.bus.LiveDataBus
import app.mall.listeners.OrderCancelListener
import app.mall.listeners.OrderCountdownTimer
import app.mall.listeners.OrderDeleteListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref
import unnamed.OrderButtonClickListener

/**
 * 订单详情页
 */
@ExperimentalPagingApi
@Route(path = "/mall/OrderInfoActivity")
class OrderInfoActivity : BaseActivity<ActivityOrderInfoBinding>() {
    //是否是买家 true false
    @Autowired(name = "isBuyer")
    @JvmField
    var isBuyer: Boolean = true

    /**
     * Defaults to an empty string and holds the real id only after ARouter.inject runs in
     * initData2.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId : String = ""

    private val personalViewModel: PersonalViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_order_info
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // Any String posted on this bus key closes the page, as long as the view binding still
        // exists.
        LiveDataBus.with<String>("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY").observe(
            this,
            Observer<String> {
                if (binding != null) {
                    finish()
                }
            })
        // Injection must come before the order request below, because that request reads isBuyer
        // and orderId. Before this call both fields still hold their defaults.
        ARouter.getInstance().inject(this)
        binding?.run {
            bindText(llToolbarLogin.titleText, "订单详情")
            llToolbarLogin.navIcon.setOnClickListener {
                onBackPressed()
            }
        }
        // The order is requested with 1 when viewed as buyer and 0 when viewed as seller, and the
        // reply comes back through orderInfoLiveData.
        if (isBuyer) {
            orderId.let { personalViewModel.orderInfo(1, it) }
        } else {
            orderId.let { personalViewModel.orderInfo(0, it) }
        }
        personalViewModel.orderInfoLiveData.observe(this, object : IStateObserver<OrderInfoBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: OrderInfoBean?) {
                binding?.ivCoverImage?.load(data?.item?.coverImage?.src){
                    transformations(
                        RoundedCornersTransformation(12f, 12f, 12f, 12f)
                    )
                }
                // Statuses 1 to 4 map to success, awaiting payment, cancelled and paid. Any other
                // value leaves the status text as the layout set it.
                if (data?.order?.status == 1) {
                    binding?.tvStatus?.setText("交易成功")
                } else if (data?.order?.status == 2) {
                    binding?.tvStatus?.setText("待付款")
                } else if (data?.order?.status == 3) {
                    binding?.tvStatus?.setText("交易取消")
                } else if (data?.order?.status == 4) {
                    binding?.tvStatus?.setText("已付款")
                }
                binding?.tvName?.text = data?.item?.name
                binding?.tvDesc?.text = data?.item?.desc
                binding?.tvShowVersion?.text = "版号：${data?.item?.showVersion}"
                binding?.tvPrice?.text = data?.item?.price
                tv_price_date.text = data?.item?.price
                // The cover image links to the goods page only when the item has a non-empty link.
                // The itemTokenId passed on is whatever AppStateHelper.getUrlParam pulls out of
                // that link.
                if(data?.item?.link != null && data?.item?.link!!.isNotEmpty()){
                    iv_coverImage.setOnClickListener {
                        ARouter.getInstance().build("/mall/GoodsDetailActivity")
                            .withString("itemTokenId", AppStateHelper.getUrlParam(data?.item?.link,"itemTokenId"))
                            .navigation()
                    }
                }
                // From here on, data, its order and the order's button list must be non-null, or
                // the non-null assertions throw inside the observer.
                val list = data!!.order!!.buttons?.toMutableList()
                // 创建要删除的元素
                val elementToRemove = 1
                // 查找要删除元素的索引
                var indexToRemove: Int? = null
                // 使用for循环遍历列表，找到要删除元素的索引
                for (i in list!!.indices) {
                    // The loop keeps overwriting the index, so only the last code 1 is removed.
                    // For example, [1, 2, 1, 4] becomes [1, 2, 4], three entries, which matches
                    // neither branch below and leaves the buttons as they were. [2, 1] becomes
                    // [2], shown as the cancel-order label.
                    if (list[i] == elementToRemove) {
                        indexToRemove = i
                    }
                }
                // 删除查找到的最后一个元素
                if (indexToRemove != null) {
                    list.removeAt(indexToRemove)
                }
                // One button always goes to the right slot (tvGo2) and hides the left. Two
                // buttons fill left then right. Any other count leaves both buttons as they were.
                if (list!!.size == 1) {
                    binding?.tvGo1?.visibility = View.GONE
                    binding?.tvGo2?.visibility = View.VISIBLE
                    setButtonText(2, list[0])
                } else if (list!!.size == 2) {
                    binding?.tvGo1?.visibility = View.VISIBLE
                    binding?.tvGo2?.visibility = View.VISIBLE
                    setButtonText(1, list[0])
                    setButtonText(2, list[1])
                }
                val countdown = data.countdown!!.toInt()
                // Each side sees the other party's nickname: a buyer gets the seller label and a
                // seller gets the buyer label. An empty or null name hides the line.
                if (data.user!!.name.isNullOrEmpty()) {
                    tv_nick.visibility = View.GONE
                } else {
                    tv_nick.visibility = View.VISIBLE
                    if (isBuyer) {
                        tv_nick.text = StringBuilder().append("卖家昵称:").append("  ").append(data.user!!.name).toString()
                    } else {
                        tv_nick.text = StringBuilder().append("买家昵称:").append("  ").append(data.user!!.name).toString()
                    }
                }

                tv_expressNo.text = "订单编号:  ${data.order!!.orderId}"
                tv_place_Time.text = "下单时间:  ${data.order!!.orderTime}"
                // Pay time is shown only when it is present and non-empty. Otherwise its
                // visibility stays as the layout set it. The token id check below works the same
                // way for the version line.
                if (data.order!!.payTime != null && data.order!!.payTime!!.isNotEmpty()) {
                    tv_pay_Time.visibility = View.VISIBLE
                    tv_pay_Time.text = "付款时间:  ${data.order!!.payTime}"
                }
                if (data.item!!.tokenId != null && data.item!!.tokenId!!.isNotEmpty()) {
                    tv_showVersion.visibility = View.VISIBLE
                }
                //启动倒计时
                if (data.order!!.status == 2) {
                    // A second data delivery would otherwise start a second timer while the first
                    // keeps running.
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                        countDownTimer = null
                    }
                    tv_date_cutdown.visibility = View.VISIBLE
                    // The countdown is in seconds, so 90 becomes 90000 ms. It is passed in a
                    // Ref.LongRef holder, with Int.MAX_VALUE ms as the timer length and a 1000 ms
                    // tick.
                    val millisInFuture = data.countdown!!.toLong() * 1000
                    countDownTimer = OrderCountdownTimer(this@OrderInfoActivity, Ref.LongRef().apply { element = millisInFuture }, Int.MAX_VALUE.toLong(), 1000L)
                    countDownTimer!!.start()
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })
        binding?.tvGo1?.setOnClickListener(OrderButtonClickListener(0, this))
        binding?.tvGo2?.setOnClickListener(OrderButtonClickListener(1, this))
        personalViewModel.cancleOrderLiveData.observe(this, object : IStateObserver<OrderInfoBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // After a successful cancel, both action buttons are hidden.
            override fun onDataChange(data: OrderInfoBean?) {
                ToastUtils.showShort("取消成功")
                binding?.tvGo1?.visibility = View.GONE
                binding?.tvGo2?.visibility = View.GONE
            }
        })
        personalViewModel.deleteOrderLiveData.observe(this, object : IStateObserver<OrderInfoBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // A deleted order has nothing left to show, so the page closes.
            override fun onDataChange(data: OrderInfoBean?) {
                ToastUtils.showShort("删除订单成功")
                finish()
            }
        })
    }

    //待付款倒计时器
    var countDownTimer: CountDownTimer? = null
    /**
     * Cancelling here keeps the timer from ticking against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清除倒计时器
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Writes the label for a button code into slot 1 (tvGo1) or slot 2 (tvGo2). Codes 2, 3, 4, 10
     * and 11 mean cancel, pay, delete, ship and confirm receipt. An unknown code or slot leaves
     * the text untouched.
     */
    fun setButtonText(id:Int, value:Int) {
        var valueId: TextView? = null
        var valueT: String? = null

        when (value) {
            2 -> {//取消订单
                valueT = "取消订单"
            }
            3 -> {//去付款
                valueT = "去支付"

            }
            4 -> {//删除订单
                valueT = "删除订单"

            }
            10 -> {//发货
                valueT = "发货"

            }
            11 -> {//确认收货
                valueT = "确认收货"
            }
        }
        when(id) {
            1 -> {
                valueId = binding?.tvGo1
            }

            2 -> {
                valueId = binding?.tvGo2
            }
        }
        if(valueT!=null){
            valueId?.text = valueT
        }
    }

    //取消订单
    fun showCancelConfirm(activity: OrderInfoActivity) {
        // The confirm button's action goes to OrderCancelListener. The popup is destroyed on
        // dismiss, so a new one is built on each call.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asConfirm("", "确认取消订单吗？", "取消", "确定", OrderCancelListener(activity), null, false)
            .show()
    }

    //删除订单
    fun showDeleteConfirm(activity: OrderInfoActivity) {
        // This is the same popup as the cancel confirm, with OrderDeleteListener handling the
        // confirm button.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asConfirm("", "确认删除订单吗？", "取消", "确定", OrderDeleteListener(activity), null, false)
            .show()
    }

    companion object{

        /**
         * Lets helper classes that hold only the activity reach its private view model.
         */
        fun getViewModelOf(activity: OrderInfoActivity): PersonalViewModel = activity.personalViewModel


        //找回支付
        fun navigateToRecallPay(activity: OrderInfoActivity) {
            // The recall-pay page opens only when AppStateHelper.isFastClick() returns false.
            if (!AppStateHelper.isFastClick()) {
                // The price is read back from the displayed text with the yuan sign removed, so
                // "￥12.50" is sent as "12.50". The from value is always "1".
                val price = activity.tv_price.text.toString().replace("￥","")
                ARouter.getInstance().build("/mall/RecallPayDialogActivity")
                    .withString("orderId", activity.orderId)
                    .withString("price", price)
                    .withString("from", "1")
                    .navigation()
            }
        }
    }

}
