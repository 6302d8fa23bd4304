/*
 * Lists the user's addresses with cursor paging and hands row actions to listener classes.
 * getAddressList is called with the cursor. Its response either replaces the list when page is 1
 * or appends to it, and stores wp as the next cursor. Set-default and delete results arrive on
 * their own LiveData. A LiveDataBus key lets the add/edit screen trigger a reload from page 1.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.bus.LiveDataBus
import app.mall.listeners.AddAddressRouteListener
import app.mall.listeners.AddressFinishListener
import app.mall.listeners.AddressItemChildClickListener
import app.mall.listeners.AddressItemClickListener
import app.mall.listeners.AddressManageClickListener
import app.mall.listeners.AddressRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.AddressAdapter
import com.priritro.mall.bean.AddressListBean
import com.priritro.mall.databinding.ActivityAddressBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_address.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper

@ExperimentalPagingApi
@Route(path = "/mall/AddressActivity")
class AddressActivity : BaseActivity<ActivityAddressBinding>() {
    /**
     * The empty string requests the first page. Each response overwrites this with data?.wp, so a
     * null wp makes later ?.let-guarded fetches skip until a bus refresh resets it to "".
     */
    var cursor: String?=""
    var isLastPage: Boolean? = false
    /**
     * Only 1 makes the next response replace the adapter list; any other value appends.
     */
    var page: Int = 1

    @Autowired(name = "isBuyer")
    @JvmField
    var isBuyer: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    // 延迟初始化
    val viewModel by viewModel<PersonalViewModel>()

    var adapter: AddressAdapter?=null
    /**
     * The row index removed when a delete succeeds. Nothing in this class writes it, so whoever
     * starts a delete must set it first.
     */
    var currentPosition:Int=0

    override fun initData2(bundle: Bundle?) {
        // A save on the add/edit screen triggers this. It resets the subtitle, clears the cursor
        // and sets page to 1, so the reload replaces the whole list.
        LiveDataBus.holder.instance.get<String>("KEY_LIVEDATA_REFRESH_ADDRESS_LIST")
            .observe(this, Observer<String?> {
                binding?.let { activityBinding ->
                    activityBinding.llToolbarLogin.subtitleText.text="管理"
                    cursor="" //刷新地址列表
                    page=1
                    refreshAddressList()
                }
            })

        binding?.llToolbarLogin?.navIcon?.setOnClickListener(AddressFinishListener(this))
        binding?.llToolbarLogin?.titleText?.text = "我的收货地址"
        binding?.llToolbarLogin?.subtitleText?.text = "管理"
        binding?.llToolbarLogin?.subtitleText?.setTextColor(AppStateHelper.ClickUtils.getColor(R.color.black33))
        binding?.llToolbarLogin?.subtitleText?.visibility = View.VISIBLE
        binding?.llToolbarLogin?.subtitleText?.setOnClickListener(
            binding?.let {
                AddressManageClickListener(
                    it,
                    this
                )
            }
        )

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_address?.layoutManager = linearLayoutManager
        adapter=AddressAdapter()
        rv_address?.adapter=adapter
        //选择默认地址
        adapter!!.addChildClickViewIds(R.id.ll_setDefault)
        adapter!!.addChildClickViewIds(R.id.iv_edit)
        adapter!!.addChildClickViewIds(R.id.tv_delete)

        adapter!!.setOnItemChildClickListener(AddressItemChildClickListener(this))
        adapter!!.setOnItemClickListener(AddressItemClickListener(this))

        binding?.swipeLayout?.setOnRefreshLoadMoreListener(AddressRefreshListener(this))

        // The cursor is still "" at this point, so this fetches the first page.
        cursor?.let {
            viewModel.getAddressList(it)
        }
        bt_add.setOnClickListener(AddAddressRouteListener.INSTANCE)

        viewModel.setAddressDefaultLiveData.observe(this,object :
            IStateObserver<EmptyResp>(null) {
            override fun onReload(v: View?) = TODO("Not yet implemented")
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // Redraws every row without changing any row data, so the rows must already hold
                // the new default.
                adapter!!.notifyDataSetChanged()
            }
        })

        viewModel.deleteAddressLiveData.observe(this,object :
            IStateObserver<EmptyResp>(null) {
            override fun onReload(v: View?) = TODO("Not yet implemented")
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // Removes the row locally instead of refetching the list.
                adapter?.removeAt(currentPosition)
            }
        })

        viewModel.addressListLiveData.observe(this, object : IStateObserver<AddressListBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: AddressListBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                isLastPage = data?.isEnd
                cursor=data?.wp

                // For example, a three-item response with page 1 replaces the rows, while with
                // page 2 those items are appended after the existing ones.
                if (page == 1) {
                    adapter?.apply {
                        setList(data?.list)
                    }

                } else {
                    data?.list?.let {
                        adapter?.addData(it)
                    }
                }
            }

            // Both indicators are stopped so the swipe layout never stays loading. The cursor and
            // rows are left unchanged.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()

                ToastUtils.showShort(e?.msg)
            }
        })
    }

    //获取地址列表
    private fun refreshAddressList(): Unit {
        // No fetch happens when cursor is null.
        this.cursor?.let {
            viewModel.getAddressList(it)
        }
    }
}
