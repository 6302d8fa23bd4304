/*
 * Changes the password from the account security flow, on a screen opened through the ARouter path
 * below. initData sets the toolbar title and back icon, then gives the update button and both
 * password fields to listener classes that receive this activity. It also observes
 * updateAccountSecurityPassLiveData. On success it shows a toast, posts a finish event on the bus
 * and closes. On error it shows the server message.
 */
package com.priritro.login.ui

import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.bean.TokenData
import com.priritro.login.databinding.ActivityUpdatePassLoginBinding
import com.priritro.login.viewmodel.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import app.login.listener.UpdatePassClickListener
import app.login.listener.UpdatePassFinishListener
import app.login.listener.UpdatePassTextWatcher
import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/UpdatePassActivity")
class UpdatePassActivity :BaseVmActivity<ActivityUpdatePassLoginBinding>() {

    val viewModel: LoginViewModel by viewModel()

    override fun getLayoutId(): Int=R.layout.activity_update_pass_login

    override fun initData() {
        // A value posted on this key that is not a TokenData, or is null, makes the cast below
        // throw.
        LiveDataBus.get("KEY_LIVEDATA_BUS_INPUTVERIFY_DATA").observe(this, object: Observer<Any> {
            override fun onChanged(t: Any?) {
                (t as TokenData).apply {
                    binding?.apply {
                        TokenData(token = token)
                    }
                }
            }
        })

        binding?.apply {
            llToolbarLogin.subtitleText.run{
                bindText(this, "修改密码")
            }
            llToolbarLogin.navIcon.setOnClickListener(UpdatePassFinishListener(this@UpdatePassActivity))
        }
        binding?.apply {
            // The button is looked up by id in the activity's content view instead of through the
            // binding.
            findViewById<Button>(R.id.bt_update).setOnClickListener(
                UpdatePassClickListener(
                    this@UpdatePassActivity))
        }
        binding?.apply {
            etPass.addTextChangedListener(UpdatePassTextWatcher(this@UpdatePassActivity))
            etPassAgain.addTextChangedListener(UpdatePassTextWatcher(this@UpdatePassActivity))
        }

        viewModel.updateAccountSecurityPassLiveData.observe(this, object : IStateObserver<EmptyResp>(null){
            override fun onError(error: BaseResp.StatusBean?) {
                super.onError(error)
                error?.msg?.let { showToast(it) }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("修改密码成功")
                // postValue hands the event to the main thread later, so observers of this key
                // still get it after finish below. The payload is an empty string.
                LiveDataBus.get("KEY_LIVEDATA_BUS_ACCOUNT_MODIFY_PASS_WORD_FINISH").postValue("")
                finish()
            }
        })
    }
}
