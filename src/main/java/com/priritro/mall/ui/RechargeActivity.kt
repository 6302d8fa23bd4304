/*
 * Runs a recharge screen where the user picks or types an amount, chooses payment method "3" or
 * "5" (bank card), ticks the agreement and confirms. The confirm button only validates input and
 * posts a bus event; the activity observes that same event and builds the JSON request for
 * PersonalViewModel.recharge. Responses come back through two nested observers: the bank card list
 * fills in the default card and the selection dialog, and the recharge result either opens a phone
 * verification route or starts AliPayHelper. State shared between click handlers, bus observers
 * and result observers is held in payMethod, selectedBankCardId, bankCardList and
 * bankSelectDialog.
 */
package com.priritro.mall.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.RechargeAmountAdapter
import com.priritro.mall.bean.RechargeAmountBean
import com.priritro.mall.bean.RechargeResultBean
import com.priritro.mall.databinding.ActivityRechargeBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus
import app.bankcard.dialog.BankCardSelectDialog
import app.util.UserCache
import app.payment.AliPayHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mall/RechargeActivity")
class RechargeActivity :
    BaseActivity<ActivityRechargeBinding>() {


    /**
     * Set from the first card when the list loads, or from the card picked in the dialog. It is
     * sent as bankCardId only when payMethod is "5".
     */
    var selectedBankCardId: String = ""
    /**
     * Starts as "3", the method tied to the rl_payMethod_zhi row; the bank rows and tv_select_bank
     * switch it to "5".
     */
    var payMethod: String = "3"
    val amountAdapter: RechargeAmountAdapter = RechargeAmountAdapter()
    /**
     * Stays null until the first bankList response arrives through BankCardListObserver.
     */
    var bankCardList: BankCardListBean? = null
    /**
     * Built lazily on the first bank selection click, and only once bankCardList is loaded.
     */
    var bankSelectDialog: BankCardSelectDialog? = null

    private val personalViewModel: PersonalViewModel by viewModel()


    /**
     * The selection dialog reports a card index on this channel. Every field is read from
     * bankCardList at that index, so the list must already hold the entry the dialog showed.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        LiveDataBus.Holder.instance.channel<Int>("KEY_LIVEDATA_SELECTED_BANK_RECHARGE")
            .observe(this, { index ->
                binding?.let {
                    // A missing list or entry makes the Kotlin nullable toString produce the text
                    // "null" as the id.
                    selectedBankCardId = bankCardList?.list?.get(index)?.id.toString()
                    findViewById<ImageView>(R.id.iv_bank_select).load(bankCardList?.list?.get(index)?.icon)
                    findViewById<TextView>(R.id.select_bank).text =
                      buildString { append(bankCardList?.list?.get(index)?.bankName).append(" **** ").append(   bankCardList?.list?.get(index)?.bankCardNumber  ) }
                }
            })

        LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_REFRESH_BANK_PAY").observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                binding?.let {
                    getViewModel().bankList()
                }
            }
        })

        // Fired by the confirm button after validation, so the request is built here rather than
        // in the click handler. The amount is read from the EditText at the moment the event
        // arrives.
        LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_CONFIRM_RECHARGE").observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                binding?.let {
                    val map = hashMapOf<String, String>()
                    map["amount"] = findViewById<EditText>(R.id.et_amount).text.toString().trim()
                    map["paymentScene"] = "4"
                    // Only method "5" carries a bankCardId. Any other value is sent as "3".
                    if (payMethod == "3") {
                        map["payMethod"] = "3"
                    } else {
                        map["payMethod"] = "5"
                        map["bankCardId"] = selectedBankCardId
                    }
                    // For example, amount "500" by bank card gives
                    // {"amount":"500","paymentScene":"4","payMethod":"5","bankCardId":"<id>"},
                    // although the key order follows the HashMap.
                    val jsonObject = JSONObject(map as Map<*, *>)
                    getViewModel().recharge(
                        jsonObject.toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())
                    )
                }
            }
        })
        LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_REFRESH_BANK_PAY").observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                binding?.let {
                    getViewModel().bankList()
                }
            }
        })
        // Before closing, it asks other screens to refresh account info, so the balance is
        // reloaded after the recharge flow ends.
        LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_CLOSED_RECHARGE").observe(this,object :Observer<String>{
            override fun onChanged(t: String?) {
                binding?.let {
                    LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_INFO").postValue("")
                    finish()
                }
            }
        })


        //仅 authStatus 为 31 且 authType 不为 "2" 时展示银行卡支付
        if (UserCache.getUser()?.authStatus == 31) {
            // When authStatus is 31, only authType "2" hides the rows; with any other authStatus
            // they are always hidden.
            if (UserCache.getUser()?.authType == "2") {
                findViewById<RelativeLayout>(R.id.rl_payMethod_bank).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_bank_select).visibility = View.GONE
                findViewById<View>(R.id.bank_line).visibility = View.GONE
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl_payMethod_bank).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_bank_select).visibility = View.GONE
            findViewById<View>(R.id.bank_line).visibility = View.GONE
        }

        //返回
        binding?.toolbarBinding?.navIcon?.setOnClickListener { finish() }
        //标题
        binding?.toolbarBinding?.titleText?.text = "充值"
        //金额
        val amountList = arrayListOf<RechargeAmountBean>()
        // Labels keep the "元" suffix, which the click handler strips before copying the value into
        // the input.
        amountList.add(RechargeAmountBean("100元", false))
        amountList.add(RechargeAmountBean("200元", false))
        amountList.add(RechargeAmountBean("500元", false))
        amountList.add(RechargeAmountBean("800元", false))
        amountList.add(RechargeAmountBean("1000元", false))
        amountList.add(RechargeAmountBean("2000元", false))
        amountList.add(RechargeAmountBean("3000元", false))
        amountList.add(RechargeAmountBean("5000元", false))

        // Four columns, so the eight preset amounts form two rows.
        findViewById<RecyclerView>(R.id.rv_amount).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_amount).adapter = amountAdapter
        amountAdapter.setList(amountList)
        amountAdapter.setOnItemClickListener { adapter, view, position ->
            val list = arrayListOf<RechargeAmountBean>()

            // Clears every item's flag before setting the clicked one, so at most one amount is
            // highlighted.
            for (i in adapter.data.indices) {
                val item = adapter.data[i] as RechargeAmountBean
                item.isSelect = false
                list.add(item)
            }
            list[position].isSelect = true
            amountAdapter.setList(list)

            // For example, "500元" becomes "500", and the cursor is placed at the end, at position
            // 3.
            findViewById<EditText>(R.id.et_amount).setText(list[position].amount.replace("元", ""))
            findViewById<EditText>(R.id.et_amount)
                .setSelection(list[position].amount.replace("元", "").length)
        }
        // The request is issued before the observer is attached. The LiveData result is still
        // delivered once this activity is active.
        getViewModel().bankList()
        getViewModel().bankCardListLiveData.observe(this, BankCardListObserver(this))


        findViewById<TextView>(R.id.tv_sure).setOnClickListener{
                // These are exact text checks on the trimmed input: an empty field and a lone "0"
                // are rejected with the same message.
                if ("" == findViewById<EditText>(R.id.et_amount).text.toString().trim()) {
                    ToastUtils.showShort("请输入充值金额")
                    return@setOnClickListener
                }

                if ("0" == findViewById<EditText>(R.id.et_amount).text.toString().trim()) {
                    ToastUtils.showShort("请输入充值金额")
                    return@setOnClickListener
                }

                // An unchecked agreement turns its label red. A later valid click restores the
                // grey colour below.
                if (binding?.cbUserAgreement?.isChecked == false) {
                    findViewById<TextView>(R.id.tv_select).setTextColor(Color.RED)
                    ToastUtils.showShort("请勾选下列的协议")
                    return@setOnClickListener
                }
                findViewById<TextView>(R.id.tv_select).setTextColor(
                    Color.parseColor("#FF7D8595")
                )
                // Posting the event hands off to the KEY_LIVEDATA_CONFIRM_RECHARGE observer above,
                // which sends the request.
                LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_CONFIRM_RECHARGE").postValue("")


        }
        getViewModel().rechargeLiveData.observe(this,RechargeResultObserver(this))


        //选择充值银行
        findViewById<TextView>(R.id.tv_select_bank).setOnClickListener {
            // Choosing a bank also switches the method to "5" and flips both check icons.
            payMethod = "5"
            findViewById<ImageView>(R.id.ck_select_zhi).load(R.mipmap.check_no)
            findViewById<ImageView>(R.id.ck_select_bank).load(R.mipmap.check_ok)
            // If the card list has not loaded yet, the dialog stays null, nothing is shown, and
            // the next click tries to build it again.
            if(bankSelectDialog == null){
                bankSelectDialog = bankCardList?.let { BankCardSelectDialog(this, it) }
            }
            bankSelectDialog?.show()
        }

        // The match ignores case, so both "HUAWEI" and "Huawei" hide the rl_payMethod_zhi row.
        if (Build.MANUFACTURER != null && Build.MANUFACTURER!!
                .equals("huawei", true)
        ) {
            findViewById<RelativeLayout>(R.id.rl_payMethod_zhi).visibility = View.GONE
        }

        findViewById<RelativeLayout>(R.id.rl_payMethod_zhi).setOnClickListener {
            payMethod = "3"
            findViewById<ImageView>(R.id.ck_select_zhi).load(R.mipmap.check_ok)
            findViewById<ImageView>(R.id.ck_select_bank).load(R.mipmap.check_no)
        }
        findViewById<RelativeLayout>(R.id.rl_payMethod_bank).setOnClickListener {
            payMethod = "5"
            findViewById<ImageView>(R.id.ck_select_zhi).load(R.mipmap.check_no)
            findViewById<ImageView>(R.id.ck_select_bank).load(R.mipmap.check_ok)
        }

        //协议
        findViewById<TextView>(R.id.tv_service).setOnClickListener(DocumentOpenClickListener.agreementClickListener)
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener(DocumentOpenClickListener.privacyClickListener)

    }


    /**
     * Reads payMethod and the amount from the activity when the response arrives, so the method
     * selected at that moment decides the branch.
     */
    class RechargeResultObserver(private val activity: RechargeActivity) : IStateObserver<RechargeResultBean>(null) {
        override fun onError(e: BaseResp.StatusBean?) {
            super.onError(e)
            ToastUtils.showShort(e?.msg)
        }
        override fun onReload(v: View?) {
            TODO("Not yet implemented")
        }
        override fun onDataChange(data: RechargeResultBean?) {
            super.onDataChange(data)
            // Bank payment continues on the verification route. The route receives the prepay
            // code, phone and deposit id from the response, plus the card id and raw amount text
            // from the activity.
            if (activity.payMethod == "5") {
                ARouter.getInstance().build("/mall/VerifyPhoneDialogActivity")
                    .withString(
                        "prePayCode",
                        data?.prePayCode
                    )
                    .withString(
                        "phone",
                        data?.phone
                    ).withString(
                        "payType",
                        "1"
                    ).withString(
                        "depositId",
                        data?.depositId
                    ).withString("bankCardId", activity.selectedBankCardId).withString("fromType","3").withString("recharge",
                        activity.findViewById<EditText>(R.id.et_amount).text.toString())
                    .navigation()
            } else {
                // AliPayHelper receives payInfo from the response. The callback's second argument
                // is the status string that is compared below.
                val aliPayHelper = AliPayHelper(activity)
                aliPayHelper.pay(data?.payInfo)
                // Status "9000" closes the activity and broadcasts the refresh. "8000" does
                // nothing. Any other status navigates to /app/MainActivity.
                aliPayHelper.setAliPayCallBack { s, s2 ->
                    if (TextUtils.equals(s2, "9000")) {
                        //交易成功
                        LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY").postValue("")
                        // The refresh event is posted only for a non-empty amount, and it carries
                        // that amount text as its value.
                        if (activity.findViewById<EditText>(R.id.et_amount).text.toString() != "") {
                            LiveDataBus.Holder.instance.channel<String>("KEY_LIVEDATA_REFRESH_RECHARGE").postValue(activity.findViewById<EditText>(
                                R.id.et_amount).text.toString())
                        }
                        activity.finish()
                    } else if (!TextUtils.equals(s2, "8000")) {
                        //支付失败
                        ARouter.getInstance()
                            .build("/app/MainActivity")
                            .navigation()
                    }
                }
            }
        }
    }
    /**
     * Stores every response on the activity, including null, so bankCardList always reflects the
     * latest result.
     */
    class BankCardListObserver(private val activity: RechargeActivity) : IStateObserver<BankCardListBean>(null) {
        override fun onError(e: BaseResp.StatusBean?) {
            super.onError(e)
            ToastUtils.showShort(e?.msg)
        }
        override fun onReload(v: View?) {
            TODO("Not yet implemented")
        }
        override fun onDataChange(data: BankCardListBean?) {
            super.onDataChange(data)
            activity.bankCardList = data
            // The first card becomes the default selection, with its icon, id and "name ****
            // number" label. An empty or null list leaves the previous selection in place.
            if (data?.list?.isNotEmpty() == true) {
                activity.findViewById<ImageView>(R.id.iv_bank_select)
                    .load(data.list[0].icon)
                activity.selectedBankCardId = data.list[0].id.toString()
                activity.findViewById<TextView>(R.id.select_bank).text = data.list[0].bankName + " **** " +
                        data.list[0].bankCardNumber
            }
            // Refreshes an already-built dialog with the new data. When no dialog exists yet, the
            // call is skipped.
            activity.bankSelectDialog?.updateList(data)
        }
    }


    fun getViewModel(): PersonalViewModel {
        return personalViewModel
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_recharge
    }

    /**
     * The type chooses the document: 0 opens the privacy agreement page and 1 opens the user
     * agreement page, both in the webview route with a title.
     */
    class DocumentOpenClickListener(private val type: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                0 -> {
                    ARouter.getInstance().build("/webview/WebviewActivity")
                        .withString("urlWebView", " https://www.shop.example/link/#/pages/index/PrivacyAgreement")
                        .withString("title", "隐私协议").navigation()
                }
                1 -> {
                    ARouter.getInstance().build("/webview/WebviewActivity")
                        .withString("urlWebView", "https://www.shop.example/link/#/pages/index/userAgreement")
                        .withString("title", "用户协议").navigation()
                }
                else -> throw NullPointerException()
            }
        }

        /**
         * Two shared instances are attached to the tv_service and tv_privacy labels, so no new
         * listener is created per click.
         */
        companion object {
            val privacyClickListener = DocumentOpenClickListener(0)
            val agreementClickListener = DocumentOpenClickListener(1)
        }
    }

}
