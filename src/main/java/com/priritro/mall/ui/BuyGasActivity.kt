/*
 * Offers three fuel packages and handles the Alipay result of a fuel purchase. Each package view
 * gets a shared GasPackageClickListener instance. Its kind selects the itemId and price string
 * passed to /mall/RecallPayDialogActivity, always with from set to 2. Separately, the observer on
 * gasBuyLiveData takes the returned payInfo, starts an Alipay payment through AliPayHelper and
 * reacts to the status code it reports.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.bean.AlipayBean
import com.priritro.mall.databinding.ActivityBuyGasBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper
import kotlinx.android.synthetic.main.activity_buy_gas.*
import app.text.AppUtils
import app.mall.listeners.BuyGasFinishListener
import app.payment.AliPayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mall/BuyGasActivity")
class BuyGasActivity : BaseActivity<ActivityBuyGasBinding>() {
    private val viewModel: PersonalViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_buy_gas

    override fun initData2(savedInstanceState: Bundle?) {
        binding?.run {
            llToolbarLogin.navIcon.setOnClickListener(BuyGasFinishListener(this@BuyGasActivity))
            llToolbarLogin.titleText.text = "购买燃料"
            // The toolbar is restyled to white text on black3; getDrawable turns the R.color
            // resources into solid color drawables.
            llToolbarLogin.titleText.setTextColor(AppStateHelper.getColor(R.color.white))
            llToolbarLogin.toolbar.background = getDrawable(R.color.black3)
            llToolbarLogin.divider.background = getDrawable(R.color.black3)
        }
        //购买观察者
        viewModel.gasBuyLiveData.observe(
            this,
            object : IStateObserver<AlipayBean>(null) {
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: AlipayBean?) {
                    // A new AliPayHelper is built for each value gasBuyLiveData delivers, and a
                    // null payInfo is passed on unchanged.
                    val mHelper = AliPayHelper(this@BuyGasActivity)
                    mHelper.pay(data?.payInfo)
                    mHelper.setAliPayCallBack(
                        object : AliPayHelper.PayResultListener {
                            override fun onResult(resultInfo: String?, resultStatus: String) {
                                // TextUtils.equals compares the status strings and accepts null.
                                // Statuses 9000 and 8000 leave the screen as it is, while any
                                // other code sends the user to /app/MainActivity.
                                if (TextUtils.equals(resultStatus, "9000")) {//支付成功

                                } else if (TextUtils.equals(resultStatus, "8000")) {//支付结果确认中

                                } else {//支付失败
                                    AppUtils.navigateToRoute("/app/MainActivity")
                                }
                            }
                        }
                    )
                }
            })
        //事件监听
        view_120.setOnClickListener(GasPackageClickListener.PACKAGE_120)
        // Each view gets a listener from the companion object, so no new listener is created per
        // screen.
        view_30.setOnClickListener(GasPackageClickListener.PACKAGE_30)
        view_3.setOnClickListener(GasPackageClickListener.PACKAGE_3)

    }


    /**
     * 套餐的点击事件
     */
    class GasPackageClickListener(val kind: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            // When AppStateHelper.isFastClick returns true, the tap is ignored and no dialog is
            // opened.
            if (AppStateHelper.isFastClick()) return
            // Kinds 0, 1 and 2 map to itemId 3, 2 and 1 with prices 2800, 880 and 99, and any
            // other kind does nothing. For example, PACKAGE_30 has kind 1, so it opens the dialog
            // with itemId 2 and gasPrice 880￥.
            when (kind) {
                0 -> {//120燃料套餐
                    ARouter.getInstance()
                        .build("/mall/RecallPayDialogActivity")
                        .withString("itemId", "3")
                        .withString("gasPrice", "2800￥")
                        .withString("from", "2")
                        .navigation()
                }

                1 -> {//30燃料套餐
                    ARouter.getInstance()
                        .build("/mall/RecallPayDialogActivity")
                        .withString("itemId", "2")
                        .withString("gasPrice", "880￥")
                        .withString("from", "2")
                        .navigation()
                }

                2 -> {//3燃料套餐
                    ARouter.getInstance()
                        .build("/mall/RecallPayDialogActivity")
                        .withString("itemId", "1")
                        .withString("gasPrice", "99￥")
                        .withString("from", "2")
                        .navigation()
                }
            }
        }

        /**
         * There is one shared instance per package. The listener keeps only kind and holds no
         * Activity reference, so sharing it between screens keeps no screen alive.
         */
        companion object {
            val PACKAGE_120 = GasPackageClickListener(0)
            val PACKAGE_30 = GasPackageClickListener(1)
            val PACKAGE_3 = GasPackageClickListener(2)
        }
    }
}
