/*
 * Screen for adding or editing a delivery address. The launch extras decide the title and whether
 * the form is pre-filled, and separate listener classes handle the form's clicks. The save result
 * arrives on viewModel.addAddressLiveData. On success the screen posts to a LiveDataBus key that
 * the address list screen observes, then closes.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.paging.ExperimentalPagingApi
import app.core.common.bus.LiveDataBus
import app.mall.listeners.AddAddressCityPickListener
import app.mall.listeners.AddAddressFinishListener
import app.mall.listeners.AddAddressSaveListener
import app.mall.listeners.AddAddressSwitchListener
import com.priritro.login.ui.NoOpClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityAddAddressBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_add_address.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper

@ExperimentalPagingApi
@Route(path = "/mall/AddAddressActivity")
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {

    @Autowired(name = "type")
    @JvmField
    var addressType: Int = 0
    @Autowired(name = "name")
    @JvmField
    var receiverName: String? = ""
    @Autowired(name = "phone")
    @JvmField
    var receiverPhone: String? = ""
    @Autowired(name = "district")
    @JvmField
    var district: String? = ""
    @Autowired(name = "address")
    @JvmField
    var detailAddress: String? = ""
    @Autowired(name = "isDefault")
    @JvmField
    var isDefaultAddress = false
    @Autowired(name = "id")
    @JvmField
    var addressId: String? = ""
    var hasPendingEdit: Boolean = false
    var cityPicker: JDCityPicker?=null
    var lastPickedIndex=0

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    // 延迟初始化
    val viewModel by viewModel<PersonalViewModel>()

    override fun initData2(savedInstanceState: Bundle?) {
        // Must run before the addressType checks below. Until then the autowired fields hold their
        // defaults, so an edit launch would show the add title and an empty form.
        ARouter.getInstance().inject(this)
        binding?.toolbar?.navIcon?.setOnClickListener(AddAddressFinishListener(this))
        // Only 0 gives the add title. Any other value gives the edit title, but pre-filling below
        // happens only when the value is exactly 1.
        if (addressType == 0) {
            binding?.toolbar?.titleText?.text = "添加收货地址"
        } else {
            binding?.toolbar?.titleText?.text = "编辑收货地址"
        }
        switchView.setColor(AppStateHelper.ClickUtils.getColor(R.color.black33), AppStateHelper.ClickUtils.getColor(R.color.black33))
        if (addressType == 1) {
            et_name.setText(receiverName)
            et_phone.setText(receiverPhone)
            address_select.text = district
            et_address.setText(detailAddress)
            if (isDefaultAddress) {
                switchView.setOpened(true)
            }
        }
        switchView.setOnClickListener(NoOpClickListener)
        switchView.setOnStateChangedListener(AddAddressSwitchListener(this))
        address_select.setOnClickListener(AddAddressCityPickListener(this))
        bt_add_address.setOnClickListener(AddAddressSaveListener(this))

        //添加回调监听 获取新建或编辑地址的结果
        viewModel.addAddressLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onReload(v: View?) = TODO("Not yet implemented")
            // Posting "1" makes AddressActivity reset its cursor and reload from page 1; that
            // observer ignores the value itself. The screen then closes.
            override fun onDataChange(data: EmptyResp?) {
                LiveDataBus.holder.instance.get("KEY_LIVEDATA_REFRESH_ADDRESS_LIST").postValue("1")
                finish()
            }

            // A failure keeps the form open so the user can retry, and shows the server message. e
            // may be null here.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
        })
    }
}
