/*
 * Shows the user's gas count: it sets the toolbar back action and title, observes the view model's
 * gas-times LiveData and then asks the view model for the count. A result writes the count into
 * tv_time, and an error shows its message in a short toast. Tapping go_gas opens the buy-gas
 * route. FuelInfoLoadDataObserver reads and writes the public fields headerView, isEnd, wp,
 * adapter and loadMode as shared paging state.
 */
package com.priritro.personal.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.personal.listener.FuelInfoBackListener
import app.text.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.AccountInfoAdapter
import com.priritro.personal.bean.GasTimesBean
import com.priritro.personal.databinding.ActivityFuelInfoBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 燃料信息
 */
@Route(path = "/personal/FuelInfoActivity")
@SuppressLint("SetTextI18n")
class FuelInfoActivity : BaseActivity<ActivityFuelInfoBinding>(){
	private val viewModel: PersonalViewModel by viewModel()
	var headerView: View? = null
	/**
	 * Copied from each account-log page by FuelInfoLoadDataObserver, and null when that page's
	 * data is null.
	 */
	var isEnd: Boolean? = null
	var wp: String? = null
	/**
	 * Set by FuelInfoLoadDataObserver, which builds a fresh adapter on a refresh or the first load.
	 */
	var adapter: AccountInfoAdapter? = null
	// 1 replaces the list, any other value appends to it
	var loadMode = 1

	override fun getLayoutId(): Int {
		return R.layout.activity_fuel_info
	}

	override fun initData2(savedInstanceState: Bundle?) {
		binding?.let {
			it.toolbar.navIcon.setOnClickListener(FuelInfoBackListener(this))
			it.toolbar.titleText.text = "我的燃料"
		}

		// The observer is bound to this activity's lifecycle, so no updates arrive after the
		// activity is destroyed.
		viewModel.gasTimesLiveData.observe(this, object : IStateObserver<GasTimesBean>(null) {
			override fun onError(e: BaseResp.StatusBean?) {
				super.onError(e)
				ToastUtils.showShort( e?.msg)
			}

			override fun onReload(v: View?) {
				TODO("Not yet implemented")
			}

			override fun onDataChange(data: GasTimesBean?) {
				super.onDataChange(data)
				// For example, times 3 shows "3次"; null data shows "null次".
				findViewById<TextView>(R.id.tv_time).text = "${data?.times}次"
			}
		})

		findViewById<RelativeLayout>(R.id.go_gas).setOnClickListener(buyGasClickListener)
		viewModel.showGasTimes()
	}

	/**
	 * A singleton with no reference to the activity, so the same instance serves every activity
	 * and needs only the route to navigate.
	 */
	object buyGasClickListener : View.OnClickListener{
		override fun onClick(v: View?) {
			//去购买
			AppUtils.navigateToRoute("/mall/BuyGasActivity")
		}

	}

}
