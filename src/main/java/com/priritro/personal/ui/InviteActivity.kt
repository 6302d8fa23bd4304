/*
 * Shows the invite screen: it sets up the toolbar, asks PersonalViewModel for the invite log and
 * renders the result as a horizontal list. Results arrive through inviteLogLiveData, whose
 * observer builds the list on data and shows the error message as a toast on failure. The poster
 * and copy-link buttons share InviteClickListener, told apart by the index 0 or 1 passed with this
 * activity.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.adapter.InviteLogAdapter
import com.priritro.personal.bean.InviteLogBean
import com.priritro.personal.databinding.ActivityInviteBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import app.personal.listener.InviteBackListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.InviteClickListener

@Route(path = "/personal/InviteActivity")
class InviteActivity : BaseVmActivity<ActivityInviteBinding>() {

    private val viewModel: PersonalViewModel by viewModel()

    @Autowired(name = "inviteLink")
    @JvmField
    var inviteLink = ""

    override fun getLayoutId(): Int = com.priritro.personal.R.layout.activity_invite

    override fun initData() {
        // Runs first so inviteLink is filled before this activity is handed to the listeners
        // below.
        ARouter.getInstance().inject(this)
        binding?.let { viewBinding ->
            viewBinding.toolbar.navIcon.setOnClickListener(InviteBackListener(this))
            viewBinding.toolbar.titleText.text = "邀请有礼"
        }

        // Starts the request; its result is delivered through inviteLogLiveData to the observer
        // registered next.
        viewModel.inviteLog()

        viewModel.inviteLogLiveData.observe(this, object : IStateObserver<InviteLogBean>(null) {
            override fun onDataChange(data: InviteLogBean?) {
                super.onDataChange(data)
                // Each data change installs a new layout manager and a new adapter, so a second
                // result replaces the list instead of appending to it.
                findViewById<RecyclerView>(com.priritro.personal.R.id.rv_invite).layoutManager =
                    LinearLayoutManager(this@InviteActivity, LinearLayoutManager.HORIZONTAL, false)
                val adapter = InviteLogAdapter()
                adapter.addData(data?.list!!)
                findViewById<RecyclerView>(com.priritro.personal.R.id.rv_invite).adapter = adapter
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

        })
        findViewById<TextView>(com.priritro.personal.R.id.tv_create_poster)
            .setOnClickListener(InviteClickListener(0, this))
        findViewById<TextView>(com.priritro.personal.R.id.tv_copy_url)
            .setOnClickListener(InviteClickListener(1, this))
    }
}
