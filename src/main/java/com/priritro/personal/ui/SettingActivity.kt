/*
 * Shows the settings screen: the toolbar back button and the logout text get shared listener
 * classes, two rows open other personal screens through ARouter paths, and the installed version
 * name is displayed. Tapping the update row asks PersonalViewModel for update info for the current
 * version and observes updateAppBeanLiveData. When an update is offered it opens
 * UpdateDialogActivity; otherwise it shows a toast.
 */
package com.priritro.personal.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.personal.listener.LogoutClickListener
import app.personal.listener.SettingBackListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivitySettingBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import app.text.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.solvefen.download.view.UpdateDialogActivity
import android.util.Log
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/SettingActivity")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private val personalViewModel: PersonalViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.activity_setting
    override fun initData2(savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.navIcon.setOnClickListener(SettingBackListener(this@SettingActivity))
            toolbar.titleText.text = "设置"
            // The logout flow lives in LogoutClickListener, which receives this activity.
            findViewById<TextView>(R.id.tv_logout).setOnClickListener(LogoutClickListener(this@SettingActivity))
        }
        findViewById<RelativeLayout>(R.id.rl_info).setOnClickListener {
            ARouter.getInstance().build("/personal/EditInfoActivity").navigation()
        }
        findViewById<RelativeLayout>(R.id.rl_account_security).setOnClickListener {
            ARouter.getInstance().build("/personal/AccountSecurityActivity").navigation()
        }
        findViewById<TextView>(R.id.tv_version).text =
            "v${AppUtils.getAppVersionName()}"
        findViewById<RelativeLayout>(R.id.rl_checkUpdate).setOnClickListener {
            // Sends "2" together with the installed version name; the reply comes back through
            // updateAppBeanLiveData, which is observed below.
            personalViewModel.updateApp("2", AppUtils.getAppVersionName())
            Log.d("appppppp", AppUtils.getAppVersionName())
            personalViewModel.updateAppBeanLiveData
                .observe(this, object : IStateObserver<UpdateAppBean>(null) {
                    override fun onDataChange(data: UpdateAppBean?) {
                        // Only status "2" or "3" opens the update dialog, passing the whole bean
                        // as the "appUpdateModel" extra; any other status falls to the up-to-date
                        // toast, and so does null data, because data?.update_status is then null.
                        if (data?.update_status == "2" || data?.update_status == "3") {
                            startActivity(
                                Intent(
                                    this@SettingActivity,
                                    UpdateDialogActivity::class.java
                                )
                                    .putExtra("appUpdateModel", data)
                            )
                        }else{
                            ToastUtils.showShort("当前是最新版本！")
                        }
                    }

                    // On failure the server's message is shown instead of an update result.
                    override fun onError(bean: BaseResp.StatusBean?) {
                        super.onError(bean)
                        ToastUtils.showShort(bean?.msg)
                    }

                    override fun onReload(v: View?) {
                        TODO("Not yet implemented")
                    }

                })


        }
    }
}
