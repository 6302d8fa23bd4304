/*
 * Shows a bottom-anchored payment sheet for an order or item: the user picks balance, Alipay or a
 * bank card, and the choice becomes a JSON request to PersonalViewModel. ARouter fills the routed
 * fields before they are read. The payMethod, bankCardId, tradePassword and bankCardList fields
 * carry state between click handlers, LiveDataBus listeners and ViewModel observers. A payment is
 * sent when a password arrives on KEY_LIVEDATA_SEND_PAY_PASS. The result observer then branches on
 * payMethod: phone verification for cards, close-and-notify for balance, or the Alipay SDK.
 */
package com.priritro.mall.ui

import com.blankj.utilcode.util.ScreenUtils
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.bean.AddressListBean
import com.priritro.mall.bean.AlipayBean
import com.priritro.mall.databinding.ActivityRecallPayBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import app.core.common.bus.LiveDataBus
import app.bankcard.dialog.BankCardSelectDialog
import app.util.UserCache
import app.mall.listeners.RecallPayClickListener
import app.payment.AliPayHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

@ExperimentalPagingApi
@Route(path = "/mall/RecallPayDialogActivity")
class RecallPayDialogActivity: BaseActivity<ActivityRecallPayBinding>() {
    /**
     * Routed item id. When non-empty, it is added to the request body and sends the payment
     * through gasAlipay instead of recallAlipay.
     */
    @JvmField
    @Autowired(name = "itemId")
    var itemId:String=""

    /**
     * Routed source tag that picks where to go after a successful balance or Alipay payment. Only
     * "2" navigates, opening MyBuyActivity as buyer; "0", "1" and any other value navigate
     * nowhere.
     */
    @JvmField
    @Autowired(name = "from")
    var from:String=""
    /**
     * Latest list from bankCardListLiveData. Both the card-index listener and the card picker
     * dialog read from it, so neither can show a card before the first load.
     */
    private var bankCardList:BankCardListBean?= null
    /**
     * Created the first time the card picker row is tapped, and only once bankCardList has loaded.
     * The list observer later pushes refreshed lists into it.
     */
    private var payDialog: BankCardSelectDialog?=null
    /**
     * Routed order price, shown in tv_payCount; a leading "￥" is added when missing.
     */
    @JvmField
    @Autowired(name = "price")
    var price:String=""
    /**
     * Routed order id, put into every payment request body.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId:String=""
    /**
     * Routed price shown unchanged when price is empty.
     */
    @JvmField
    @Autowired(name = "gasPrice")
    var gasPrice: String=""
    /**
     * Card id sent only when payMethod is "5". It is set to the first card when the list loads and
     * replaced by the card chosen on KEY_LIVEDATA_SELECTED_BANK_RECHARGE.
     */
    var bankCardId=""
    /**
     * Id-to-view map filled lazily by findViewCache.
     */
    private var viewCache:HashMap<Int, View>?=null
    /**
     * Payment method code sent to the server: "10" balance, "3" Alipay, "5" bank card. It starts
     * as "10", matching the balance row's action.
     */
    var payMethod="10"
    /**
     * Set from KEY_LIVEDATA_SEND_PAY_PASS and kept afterwards, so later submits in this activity
     * still include it.
     */
    var tradePassword: String = ""
    /**
     * Passed to submitPayment, which adds it to the body only when it is non-empty.
     */
    var captcha: String = ""
    @JvmField
    @Autowired(name = "needConsignee")
    var needConsignee: Boolean = false
    @JvmField
    @Autowired(name = "is_first")
    var isFirst: Int =0
    /**
     * Both payment endpoints and the bank list request go through this Koin-provided ViewModel,
     * and its LiveData feeds the two observers below.
     */
    private val personalViewModel: PersonalViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_recall_pay

    override fun initData2(savedInstanceState: Bundle?) {
        // Pins the window to the bottom edge at full width so the activity looks like a bottom
        // sheet.
        window.setGravity(Gravity.BOTTOM)
        //设置窗口尺寸
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is four sevenths of the value from ScreenUtils.getScreenHeight(), taken in integer steps: 1400 / 7 * 4
        // = 800. Dividing first drops the remainder, so 1403 also gives 800.
        layoutParams.height = ScreenUtils.getScreenHeight() / 7 * 4
        window.attributes = layoutParams

        // Any value posted here closes the activity. This activity posts to the same key after a
        // balance or Alipay success.
        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY", String::class.java).observe(this, Observer {
            binding?.run {
                finish()
            }
        })

        // The posted Int is an index into bankCardList.list. It is used to set bankCardId and to
        // show that card's icon, bank name and number.
        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_SELECTED_BANK_RECHARGE", Int::class.java).observe(this, Observer {
            binding?.run {
                bankCardId = bankCardList?.list?.run { get(it)?.id.toString() }.toString()
                val selectBankIv = findViewCache(R.id.iv_bank_select) as ImageView
                selectBankIv.load(bankCardList?.list?.run { get(it)?.icon })
                val selectBank = findViewCache(R.id.select_bank) as TextView
                selectBank.text =
                    "${bankCardList?.list?.run { get(it)?.bankName }} **** ${bankCardList?.list?.run { get(it)?.bankCardNumber }}"
            }
        })

        // A chosen address fills the name, phone and address views and hides the tv_add_hide
        // placeholder.
        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_SELECT_ADDRESS", AddressListBean.Item::class.java).observe(this, Observer {
            binding?.run {
                (findViewCache(R.id.address_name) as TextView).text=it.name
                binding?.address?.visibility = View.VISIBLE
                binding?.address?.text = "${it.district}  ${it.address}"
                (findViewCache(R.id.tv_add_hide) as TextView).visibility=View.GONE
                (findViewCache(R.id.address_name) as TextView).visibility=View.VISIBLE
                (findViewCache(R.id.tv_phone) as TextView).visibility=View.VISIBLE
                (findViewCache(R.id.tv_phone) as TextView).text=it.phone


            }
        })

        // Requests the card list again. The result passes through the list observer below, which
        // resets the selection to the first card.
        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_REFRESH_BANK_PAY", String::class.java).observe(this, Observer {
            binding?.run {
                personalViewModel.bankList()
            }
        })
        // Storing the password before calling submitPayment means the request body built there
        // includes it.
        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_SEND_PAY_PASS", String::class.java).observe(this, Observer {
            binding?.run {
                tradePassword = it
                submitPayment(captcha)
            }
        })
        (findViewCache(R.id.rl_payMethod_balance) as RelativeLayout).setOnClickListener(
            PayMethodClickListener(1, this)
        )
        // On devices whose manufacturer equals "huawei", ignoring case, the Alipay row is hidden;
        // its click listener is still attached below.
        if (Build.MANUFACTURER.run {
                equals("huawei", ignoreCase = true)
            }) {
            (findViewCache(R.id.rl_payMethod_zhi) as  RelativeLayout).visibility = View.GONE
        }
        (findViewCache(R.id.rl_payMethod_zhi) as RelativeLayout).setOnClickListener(
            PayMethodClickListener(2, this)
        )
        (findViewCache(R.id.rl_payMethod_bank) as RelativeLayout).setOnClickListener(
            PayMethodClickListener(3, this)
        )
        (findViewCache(R.id.tv_select_bank) as TextView).setOnClickListener(PayMethodClickListener(4, this))
        (findViewCache(R.id.iv_closed) as ImageView).setOnClickListener(PayMethodClickListener(0, this))
        // Bank rows stay visible only when authStatus is 31 and authType is not "2". A null
        // authType counts as not "2", because the nullable String equals returns false.
        if (UserCache.getUser()?.authStatus == 31) {
            if (UserCache.getUser()?.authType.equals("2")) {
                (findViewCache(R.id.rl_payMethod_bank) as RelativeLayout).visibility=View.GONE
                (findViewCache(R.id.rl_bank_select2) as RelativeLayout).visibility=View.GONE
                (findViewCache(R.id.bank_line) as View).visibility=View.GONE
            }
        }else{
            (findViewCache(R.id.rl_payMethod_bank) as RelativeLayout).visibility=View.GONE
            (findViewCache(R.id.rl_bank_select2) as RelativeLayout).visibility=View.GONE
            (findViewCache(R.id.bank_line) as View).visibility=View.GONE

        }
        // Starts the first card-list load. Its result arrives through bankCardListLiveData, whose
        // observer is registered further down.
        personalViewModel.bankList()

        // Fills the @Autowired fields from the launch extras. The price display below reads them,
        // so it must come after this call.
        ARouter.getInstance().inject(this)
        // An order's price when one is given, else the fuel package's price.
        if (price.isNotEmpty()){
            // For example, "12.50" shows as "￥12.50", while "￥12.50" is shown unchanged.
            if (price.contains("￥")){
                (findViewCache(R.id.tv_payCount) as TextView).text=price
            }else{
               (findViewCache(R.id.tv_payCount) as TextView).text="￥$price"
            }
        }else if (gasPrice!=null){
            (findViewCache(R.id.tv_payCount) as TextView).text=gasPrice
        }
        (findViewCache(R.id.bt_pay) as Button).setOnClickListener(RecallPayClickListener(this))

        // Stores each loaded card list, preselects its first card and keeps an already-open picker
        // dialog in step.
        personalViewModel.bankCardListLiveData.observe(this,object :IStateObserver<BankCardListBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // ToastUtils.showShort is passed the server message, which may be null when the error
                // carries none.
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: BankCardListBean?) {
                super.onDataChange(data)
                this@RecallPayDialogActivity.bankCardList=data
                var bankCardListSize = data?.list?.size
                // A missing or empty list skips the default selection, leaving bankCardId as it
                // was.
                if ((bankCardListSize ?: 0)>0){
                    (findViewCache(R.id.iv_bank_select) as ImageView).load(
                        data?.list?.get(0)?.icon
                    )
                    // The first card becomes the default card sent when payMethod is "5".
                    bankCardId=data?.list?.get(0)?.id!!
                    (findViewCache(R.id.select_bank) as TextView).text=data.list[0].bankName+" ****"+" "+data.list?.get(0)?.bankCardNumber
                }
                // Does nothing until the picker dialog has been created by the card row.
                payDialog?.updateList(bankCardList)
            }

        })
        // Handles the payment response. It branches on payMethod as it stands when the response
        // arrives, not when the request was sent.
        personalViewModel.detailAlipayLiveData.observe(this,object :IStateObserver<AlipayBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: AlipayBean?) {
                // Bank card payment continues in the phone verification dialog, with the prepay
                // code, order number, card id and phone from the response.
                if ( payMethod=="5"){
                    ARouter.getInstance().build("/mall/VerifyPhoneDialogActivity")
                        .withString("prePayCode",data?.prePayCode)
                        .withString("orderId",data?.orderNo)
                        .withString("bankCardId",data?.bankCardId)
                        .withString("payType", "0")
                        .withString("phone", data?.phone)
                        .withString("fromType", "1")
                        .navigation()
                }else{
                    // Balance payment is complete once the response arrives. The sheet notifies
                    // listeners, navigates by from, then finishes.
                    if (payMethod=="10"){
                        // 使用余额支付

                        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_CLOSED_MODIFY_DIALOG", String::class.java).postValue("")
                        // The toast text means payment succeeded.
                        ToastUtils.showShort("支付成功")
                        when(from){
                            "0"->{

                            }
                            "1"->{

                            }
                            "2"->{
                                ARouter.getInstance().build("/mall/MyBuyActivity")
                                    .withBoolean("isBuyer",true)
                                    .navigation()
                            }
                        }

                        // The close signal also reaches this activity's own listener, and the
                        // refresh tells order lists to reload.
                        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY", String::class.java).postValue("")
                        LiveDataBus.Holder.instance.with("KEY_LIVEDATA_BUS_REFRESH_ORDERLIST", String::class.java).postValue("")
                        finish()
                    }else{
                        // 支付宝支付
                        val aliPayHelper = AliPayHelper(this@RecallPayDialogActivity)
                        // Starts the Alipay SDK with the server's payInfo string. The outcome
                        // arrives in the callback registered next.
                        aliPayHelper.pay(data?.payInfo)
                        // Alipay result status "9000" means success and "8000" means still
                        // processing. Any other status opens MainActivity.
                        aliPayHelper.setAliPayCallBack { _, resultStatus ->
                            // 支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                // Same success steps as the balance branch: refresh orders, close,
                                // navigate by from, finish.
                                LiveDataBus.Holder.instance.with("KEY_LIVEDATA_BUS_REFRESH_ORDERLIST", String::class.java).postValue("")
                                LiveDataBus.Holder.instance.with("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY", String::class.java).postValue("")
                                when (from) {
                                    "0" -> {

                                    }
                                    "1" -> {

                                    }
                                    "2" -> {
                                        ARouter.getInstance().build("/mall/MyBuyActivity")
                                            .withBoolean("isBuyer", true).navigation()
                                    }
                                }
                                finish()
                            } else if (TextUtils.equals(resultStatus, "8000")) {
                                //支付宝处理中，请稍后
                            } else {
                                //支付失败
                                ARouter.getInstance().build("/app/MainActivity").navigation()
                            }
                        }

                    }
                }
            }

        })
    }

    /**
     * Looks each id up once and reuses the view afterwards. A null lookup is stored as null, so
     * that id is searched again next time. Callers cast with "as", which throws if the view is
     * absent.
     */
    fun findViewCache(viewId: Int): View? {
        if (viewCache==null){
            viewCache= HashMap()
        }
        var view=viewCache!![viewId]
        if (view==null){
            view=findViewById(viewId)
            viewCache!![viewId]=view
        }
        return view
    }
    // Shared click handler for the payment method rows; action selects the row.
    private class PayMethodClickListener(private val action:Int, private val owner: Any?):View.OnClickListener{
        /**
         * Action codes: 0 closes the sheet, 1 selects balance, 2 selects Alipay, and 3 and 4
         * select bank card. Action 4 also opens the card picker. Each selection sets payMethod and
         * loads check_ok into the chosen row's indicator and check_no into the other two, through
         * Coil's asynchronous enqueue.
         */
        override fun onClick(v: View?) {
            // Every listener in this file is built with the activity as owner, so this cast
            // matches each of them.
            val activity = owner as RecallPayDialogActivity
            when(action){
                0->{
                    activity.finish()
                }
                1->{
                    // Only the balance indicator gets check_ok; the Alipay and bank indicators get
                    // check_no.
                    activity.payMethod = "10"
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_balance) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_balance) as ImageView).context).run {
                                data(R.mipmap.check_ok)
                                target(activity.findViewCache(R.id.ck_select_balance) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_zhi) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_bank) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_bank) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_bank) as ImageView)
                            }.build()
                        )
                }
                2->{
                    // Alipay code "3"; only ck_select_zhi shows check_ok.
                    activity.payMethod = "3"
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_balance) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_balance) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_balance) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context).run {
                                data(R.mipmap.check_ok)
                                target(activity.findViewCache(R.id.ck_select_zhi) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_bank) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_bank) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_bank) as ImageView)
                            }.build()
                        )
                }
                3->{
                    // The bank row and the card picker row both use "5", so either one makes
                    // submitPayment send bankCardId.
                    activity.payMethod = "5"
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_balance) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_balance) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_balance) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_zhi) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_bank) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_bank) as ImageView).context).run {
                                data(R.mipmap.check_ok)
                                target(activity.findViewCache(R.id.ck_select_bank) as ImageView)
                            }.build()
                        )
                }
                4->{
                    // Same state as action 3, with the picker dialog shown afterwards.
                    activity.payMethod = "5"
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_balance) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_balance) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_balance) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_zhi) as ImageView).context).run {
                                data(R.mipmap.check_no)
                                target(activity.findViewCache(R.id.ck_select_zhi) as ImageView)
                            }.build()
                        )
                    Coil.imageLoader((activity.findViewCache(R.id.ck_select_bank) as ImageView).context)
                        .enqueue(
                            ImageRequest.Builder((activity.findViewCache(R.id.ck_select_bank) as ImageView).context).run {
                                data(R.mipmap.check_ok)
                                target(activity.findViewCache(R.id.ck_select_bank) as ImageView)
                            }.build()
                        )
                    activity.run {
                        // The dialog is built once, and only when bankCardList is loaded. With no
                        // list it stays null, show is skipped, and the next tap tries again.
                        if (activity.payDialog == null) {
                            activity.payDialog = activity.run {
                                activity.bankCardList?.let {
                                    BankCardSelectDialog(
                                        activity,
                                        it
                                    )
                                }
                            }
                        }
                    }
                    (activity.payDialog)?.show()
                }
                else->{
                    // Only codes 0 to 4 are constructed in this file; any other code throws here.
                    throw NullPointerException()
                }
            }
        }
    }
    /**
     * Builds the JSON body and picks the endpoint. orderId, paymentScene "4" and payMethod are
     * always sent. captcha, itemId and tradePassword are sent only when non-empty, and bankCardId
     * only for payMethod "5". For example, payMethod "5" with an empty itemId and a set password
     * gives orderId, tradePassword, paymentScene, payMethod and bankCardId, and goes to
     * recallAlipay.
     */
    fun submitPayment(captcha: String?) {
        val map = HashMap<String?, Any?>().apply {
            put("orderId", orderId)
            if (!captcha.isNullOrEmpty()){
                put("captcha", captcha)
            }
            if (itemId.isNullOrEmpty().not()){
                put("itemId", itemId)
            }
            if (tradePassword.isNotEmpty()) {
                put("tradePassword", tradePassword)
            }
            put("paymentScene", "4")
            put("payMethod", payMethod)
            if (payMethod == "5") {
                put("bankCardId", bankCardId)
            }
        }
        // Turns the map into a JSON object, keeping the map's keys as field names.
        val jsonObject = JSONObject(map)
        // Sends the JSON text with the application/json media type.
        val body: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // An empty itemId uses the recall endpoint; a non-empty one uses the gas endpoint.
        if (itemId.isNullOrEmpty()){
            personalViewModel.recallAlipay(body)
        }else{
            personalViewModel.gasAlipay(body)
        }
    }
}
