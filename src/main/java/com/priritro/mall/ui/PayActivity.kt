/*
 * Shows one item's order summary, lets the user choose balance, Alipay or bank card payment, and
 * then submits the order and acts on the result. Route extras are injected into the @Autowired
 * fields, which fill the summary views. LiveDataBus channels bring in a chosen bank card, an
 * address, the trade password, a recharge amount and requests to reload the card list. A received
 * trade password triggers submitPayment, which posts JSON through PersonalViewModel.detailAlipay.
 * The detailAlipayLiveData observer then branches on payMethod to open phone verification, finish
 * as paid, or start Alipay.
 */
package com.priritro.mall.ui

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.ExperimentalPagingApi
import coil.load
import coil.transform.RoundedCornersTransformation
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
import com.priritro.mall.databinding.ActivityPayBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.bankcard.dialog.BankCardSelectDialog
import app.core.common.bus.LiveDataBus
import app.mall.listeners.AddressRouteListener
import app.mall.listeners.PayClickListener
import app.mall.listeners.PayFinishListener
import app.payment.AliPayHelper
import app.util.UserCache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
@Route(path = "/mall/PayActivity")
class PayActivity : BaseActivity<ActivityPayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    @Autowired(name = "itemId")
    @JvmField
    var itemId: String? = ""

    @Autowired(name = "tokenId")
    @JvmField
    var tokenId: String? = ""

    @Autowired(name = "name")
    @JvmField
    var productName: String? = ""

    @Autowired(name = "desc")
    @JvmField
    var description: String? = ""

    @Autowired(name = "price")
    @JvmField
    var price: String? = ""

    @Autowired(name = "showVersion")
    @JvmField
    var showVersion: String? = ""

    @Autowired(name = "balance")
    @JvmField
    var balance: String? = ""

    @Autowired(name = "version")
    @JvmField
    var version: String? = ""

    /**
     * Only a true value changes the address row's visibility; false leaves the layout's own
     * setting.
     */
    @Autowired(name = "needConsignee")
    @JvmField
    var needConsignee = false

    @Autowired(name = "coverImage")
    @JvmField
    var coverImage: String? = ""

    @Autowired(name = "is_first")
    @JvmField
    var isFirst = 0

    /**
     * Passed to submitPayment when a trade password arrives; while empty, no captcha key is sent.
     */
    var captcha = ""
    //支付方式：10 余额，3 支付宝，5 银行卡
    var payMethod = "10"
    /**
     * Defaults to the first card when the list loads and is replaced by a pick from the dialog; it
     * is sent only when payMethod is "5".
     */
    var bankCardId = ""
    var selectedAddress: AddressListBean.Item? = null//收货地址
    /**
     * Arrives over the KEY_LIVEDATA_SEND_PAY_PASS channel and is added to the request only when
     * non-empty.
     */
    var tradePassword = ""
    /**
     * Created on a tap of the bank selector, but only once bankCardList has loaded; later loads
     * push new data into it through updateList.
     */
    var bankDialog: BankCardSelectDialog? = null
    /**
     * Latest result of bankList(); the card-selection channel indexes into its list by position.
     */
    var bankCardList: BankCardListBean? = null

    private val personalViewModel by viewModel<PersonalViewModel>()

    /**
     * Registers the bus observers and payment-row listeners, injects the extras, and fills the
     * views from them. It then attaches the observers for the card list and the order result.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_SELECTED_BANK_RECHARGE").observe(this
        ) {
            // The channel carries a list index, which picks the card id, icon and label from the
            // most recently loaded bankCardList.
            val pos = it as Int

            binding?.let {
                bankCardId = bankCardList?.list?.get(pos)?.id.toString()
                with(findViewById<ImageView>(R.id.iv_bank_select)) {
                    load(bankCardList?.list?.get(pos)?.icon)
                }
                // Same label format as the default set when the list loads: bank name, four
                // asterisks, then the card number.
                findViewById<TextView>(R.id.select_bank).text =
                    bankCardList?.list?.get(pos)?.bankName + " **** " + bankCardList?.list?.get(pos)?.bankCardNumber
            }
        }
        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_SELECT_ADDRESS").observe(
            this
        ) {
                // Stored so that submitPayment can send its consigneeId, and shown in place of the
                // placeholder text.
                val item = it as AddressListBean.Item
                binding?.apply {
                    selectedAddress = item
                    findViewById<TextView>(R.id.address_name).text =
                        item.name
                    findViewById<TextView>(R.id.tv_phone).text =
                        item.phone
                    address.text = item.district + "  " + item.address
                    // Hides the placeholder and reveals the name, phone and address views that now
                    // carry the picked values.
                    findViewById<TextView>(R.id.tv_add_hide).isGone = true
                    findViewById<TextView>(R.id.address_name).isVisible = true
                    findViewById<TextView>(R.id.tv_phone).isVisible = true
                    address.isVisible = true
                }
        }
        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_SEND_PAY_PASS").observe(
            this
        ) {
            binding?.apply {
                // The password is stored before submitPayment runs so that the request includes
                // it; the current captcha is passed along.
                tradePassword = it.toString()
                submitPayment(captcha)
            }
        }
        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_REFRESH_BANK_PAY").observe(
            this
        ) {
            binding?.let {
                // Re-fetches the cards; the bankCardListLiveData observer then resets the default
                // card and updates any existing dialog.
                personalViewModel.bankList()
            }
        }
        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_REFRESH_RECHARGE").observe(
            this
        ) { amount ->
            binding?.let {
                // Adds the recharged amount to the balance text by parsing it: "100.0" plus 50
                // shows "150.0". Only the label changes; the balance field keeps its injected
                // value.
                val balance = findViewById<TextView>(R.id.tv_avaliable_balance)
                    .text.toString().toDouble()
                findViewById<TextView>(R.id.tv_avaliable_balance).text =
                    (balance + amount.toString().toDouble()).toString()
            }
        }

        // Each payment-row click sets payMethod and swaps the three check icons so that only the
        // chosen row shows check_ok.
        findViewById<RelativeLayout>(R.id.rl_payMethod_balance).setOnClickListener {
            payMethod = "10"
            with(findViewById<ImageView>(R.id.ck_select_balance)) {
                load(R.mipmap.check_ok)
            }

            with(findViewById<ImageView>(R.id.ck_select_zhi)) {
                load(R.mipmap.check_no)
            }

            with(findViewById<ImageView>(R.id.ck_select_bank)) {
                load(R.mipmap.check_no)
            }
        }

        //华为设备隐藏支付宝支付方式
        if (Build.MANUFACTURER.equals("huawei", true)) {
            findViewById<RelativeLayout>(R.id.rl_payMethod_zhi).isGone = true
        }
        findViewById<RelativeLayout>(R.id.rl_payMethod_zhi).setOnClickListener { view ->
            payMethod = "3"
            with(findViewById<ImageView>(R.id.ck_select_balance)) {
                load(R.mipmap.check_no)
            }
            with(findViewById<ImageView>(R.id.ck_select_zhi)) {
                load(R.mipmap.check_ok)
            }
            with(findViewById<ImageView>(R.id.ck_select_bank)) {
                load(R.mipmap.check_no)
            }
        }

        findViewById<RelativeLayout>(R.id.rl_payMethod_bank).setOnClickListener {
            payMethod = "5"
            with(findViewById<ImageView>(R.id.ck_select_balance)) {
                load(R.mipmap.check_no)
            }
            with(findViewById<ImageView>(R.id.ck_select_zhi)) {
                load(R.mipmap.check_no)
            }
            with(findViewById<ImageView>(R.id.ck_select_bank)) {
                load(R.mipmap.check_ok)
            }
        }

        // Also switches to bank card payment and requests a fresh list. On a first tap before any
        // list has loaded, no dialog exists yet, so nothing opens.
        findViewById<TextView>(R.id.tv_select_bank).setOnClickListener {
            payMethod = "5"
            with(findViewById<ImageView>(R.id.ck_select_balance)) {
                load(R.mipmap.check_no)
            }
            with(findViewById<ImageView>(R.id.ck_select_zhi)) {
                load(R.mipmap.check_no)
            }
            with(findViewById<ImageView>(R.id.ck_select_bank)) {
                load(R.mipmap.check_ok)
            }
            personalViewModel.bankList()
            if (null == bankDialog) {
                bankCardList?.let {
                    bankDialog = BankCardSelectDialog(this, it)
                }
            }
            bankDialog?.show()
        }

        //查询银行卡列表
        personalViewModel.bankList()

        // Must run before the views below read coverImage, productName, price and the other
        // extras; otherwise they would show the empty defaults.
        ARouter.getInstance().inject(this)
        binding?.apply {
            toolbarBinding.navIcon.setOnClickListener(
                PayFinishListener(
                    this@PayActivity
                )
            )
            toolbarBinding.titleText.text = "订单支付"
        }

        findViewById<ImageView>(R.id.iv_coverImage).load(coverImage) {
            transformations(RoundedCornersTransformation(12f, 12f, 12f, 12f))
        }
        findViewById<TextView>(R.id.tv_name).text = productName
        findViewById<TextView>(R.id.tv_des).text = description
        findViewById<TextView>(R.id.tv_price).text = price
        findViewById<TextView>(R.id.tv_showVersion).text = showVersion
        // The price appears both in the item summary and as the amount to pay.
        findViewById<TextView>(R.id.tv_payCount).text = price
        // This text is later increased by the recharge channel observer.
        findViewById<TextView>(R.id.tv_avaliable_balance).text = balance
        if (needConsignee) {
            findViewById<RelativeLayout>(R.id.rl_addAddress).isVisible = true
        }
        // The click listener is set whether or not the row is visible.
        findViewById<RelativeLayout>(R.id.rl_addAddress).setOnClickListener(
            AddressRouteListener.INSTANCE
        )


        //判断是否实名认证
        if (UserCache.getUser()?.authStatus == 31) {
           // Bank rows stay visible only when authStatus is 31 and authType is not "2". In every
           // other case, including no cached user, the bank method, card selector and divider are
           // hidden.
           if (UserCache.getUser()?.authType == "2") {
               findViewById<RelativeLayout>(R.id.rl_payMethod_bank).isGone = true
               findViewById<RelativeLayout>(R.id.rl_bank_select).isGone = true
               findViewById<View>(R.id.bank_line).isGone = true
           }
        } else {
            findViewById<RelativeLayout>(R.id.rl_payMethod_bank).isGone = true
            findViewById<RelativeLayout>(R.id.rl_bank_select).isGone = true
            findViewById<View>(R.id.bank_line).isGone = true
        }

        // In the code shown here, the request itself is sent from the password channel observer,
        // not directly from this click.
        findViewById<Button>(R.id.bt_pay).setOnClickListener(PayClickListener(this))


        personalViewModel.bankCardListLiveData.observe(
            this,
            object : IStateObserver<BankCardListBean>(null) {
                override fun onDataChange(data: BankCardListBean?) {
                    super.onDataChange(data)

                    bankCardList = data
                    // With a null result or an empty list the previous card choice and label are
                    // kept; otherwise the first card becomes the default.
                    if (data?.list?.isNotEmpty() == true) {
                        with(findViewById<ImageView>(R.id.iv_bank_select)) {
                            load(data.list[0].icon)
                        }
                        bankCardId = data.list[0].id
                        findViewById<TextView>(R.id.select_bank).text =
                            data.list[0].bankName + " **** " + data.list[0].bankCardNumber

                    }
                    // An existing dialog receives the new list, even when the result was null.
                    bankDialog?.apply {
                        this.updateList(bankCardList)
                    }
                }

                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    // The server message is shown as a toast, and the current card choice is left
                    // unchanged.
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
            }
        )



        personalViewModel.detailAlipayLiveData.observe(
            this,
            object : IStateObserver<AlipayBean>(null) {
                override fun onDataChange(data: AlipayBean?) {
                    //按支付方式处理下单结果
                    if (payMethod == "5") {
                        // Bank card orders continue in the phone verification screen, which gets
                        // the prepay code, order number, card id and phone from the response.
                        ARouter.getInstance().build("/mall/VerifyPhoneDialogActivity")
                            .withString("prePayCode", data?.prePayCode)
                            .withString("orderId", data?.orderNo)
                            .withString("bankCardId", data?.bankCardId)
                            .withString("payType", "0")
                            .withString("phone", data?.phone)
                            .withString("fromType", "0")
                            .navigation()
                    } else if (payMethod == "10") {
                        // A balance payment is finished by this response: it posts to the
                        // dialog-close and activity-close channels, opens the buyer purchase list
                        // and finishes.
                        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_CLOSED_MODIFY_DIALOG")
                            .postValue("")
                        ToastUtils.showShort("支付成功")
                        LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY")
                            .postValue("")
                        ARouter.getInstance().build("/mall/MyBuyActivity")
                            .withBoolean("isBuyer", true)
                            .navigation()
                        finish()
                    } else {
                        // Any other payMethod, which from the rows above means "3", hands payInfo
                        // to AliPayHelper and waits for its callback.
                        AliPayHelper(this@PayActivity).apply {
                            pay(data?.payInfo)
                            setAliPayCallBack(object :
                                AliPayHelper.PayResultListener {
                                override fun onResult(
                                    resultStatus: String?,
                                    resultCode: String?
                                ) {
                                    // Follows the balance success path without its toast and
                                    // without the dialog-close post.
                                    if (TextUtils.equals(resultCode, "9000")) { //支付成功
                                        LiveDataBus.Holder.instance.channel(
                                            "KEY_LIVEDATA_BUS_CLOSED_ACTIVITY"
                                        ).postValue("")
                                        ARouter.getInstance()
                                            .build("/mall/MyBuyActivity")
                                            .withBoolean("isBuyer", true)
                                            .navigation()
                                        finish()
                                    } else if (TextUtils.equals(resultCode, "8000")) {
                                        //8000 时不做处理
                                    } else {
                                        //其他结果回到主页面
                                        ARouter.getInstance().build("/app/MainActivity").navigation()
                                    }
                                }
                            })
                        }
                    }
                }

                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                    // Posts the same dialog-close signal as the balance success path, so the
                    // dialog is closed on failure too.
                    LiveDataBus.Holder.instance.channel("KEY_LIVEDATA_CLOSED_MODIFY_DIALOG")
                        .postValue("")
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
            }
        )
    }

    /**
     * 提交支付
     */
    fun submitPayment(captcha: String) {
        // Always sends itemId, paymentScene and payMethod, and adds each optional key only when it
        // has a value. For example, a balance payment with password "123456", an empty version and
        // no address sends itemId, tradePassword, paymentScene "4" and payMethod "10".
        val params = HashMap<String, String?>()
        params["itemId"] = itemId
        if (captcha.isNotEmpty()) {
            params["captcha"] = captcha
        }
        if (!version.isNullOrEmpty()) {
            params["version"] = version
        }
        // consigneeId is sent only when an address was picked.
        if (selectedAddress?.consigneeId != null) {
            params["consigneeId"] = selectedAddress?.consigneeId.toString()
        }
        if (tradePassword.isNotEmpty()) {
            params["tradePassword"] = tradePassword
        }
        if (tradePassword.isNotEmpty()) {
            params["tradePassword"] = tradePassword
        }
        // The card id is sent only with bank card payments, so a leftover card choice is ignored
        // for balance or Alipay.
        if (payMethod == "5") {
            params["bankCardId"] = bankCardId
        }
        params["paymentScene"] = "4"
        params["payMethod"] = payMethod
        // The map becomes a JSON object whose string is sent as an application/json body.
        val jsonObject = JSONObject(params as Map<*, *>?)
        val jsonStr = jsonObject.toString()

        val body: RequestBody =
            jsonStr.toRequestBody("application/json".toMediaTypeOrNull())


        // The result arrives through detailAlipayLiveData and is handled by whatever payMethod
        // holds when it arrives.
        personalViewModel.detailAlipay(body)
    }
}
