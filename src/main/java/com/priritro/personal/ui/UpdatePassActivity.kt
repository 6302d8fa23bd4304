/*
 * Lets the user change their password. The button handler checks the three password fields on the
 * device, and only input that passes is handed to PersonalViewModel.updatePass as the old and new
 * password. The outcome comes back through updatePassLiveData. Its observer is registered in
 * initData with this activity as lifecycle owner. A server error shows the returned status message
 * and leaves the screen open, while any delivered data shows a success toast and closes the
 * screen.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.FansBean
import com.priritro.personal.databinding.ActivityUpdatePassPersonalBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/UpdatePassActivity")
class UpdatePassActivity : BaseVmActivity<ActivityUpdatePassPersonalBinding>() {

    private val viewModel by viewModel<PersonalViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_update_pass_personal

    override fun initData() {
        binding?.toolbar?.navIcon?.setOnClickListener { finish() }
        binding?.toolbar?.titleText?.setText("修改密码")
        findViewById<Button>(R.id.bt_update).setOnClickListener {
            // All three fields must hold at least 6 characters, and no upper limit is checked. For
            // example, old "abc123" with both new fields "abcdef" passes, but "abc12" in any one
            // field falls to the message at 42.
            if (findViewById<EditText>(R.id.et_old).text.toString().length >= 6 && findViewById<EditText>(
                    R.id.et_new
                ).text.toString().length >= 6 && findViewById<EditText>(R.id.et_new2).text.toString().length >= 6
            ) {
                // The repeat field is used only for this equality check. Only the old password and
                // the first new field are sent.
                if (findViewById<EditText>(R.id.et_new2).text.toString() != findViewById<EditText>(R.id.et_new).text.toString()) {
                    showToast("两次输入密码不一致！")
                } else {
                    viewModel.updatePass(
                        findViewById<EditText>(R.id.et_old).text.toString(),
                        findViewById<EditText>(R.id.et_new).text.toString(),
                    )
                }
            } else {
                showToast("请检查输入密码的位数！")
            }

        }
        // The FansBean payload is never read. Its arrival alone counts as success.
        viewModel.updatePassLiveData.observe(this, object : IStateObserver<FansBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // The text shown is the msg of the returned status, which can be null when the
                // status itself is absent.
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: FansBean?) {
                super.onDataChange(data)
                ToastUtils.showShort("修改成功")
                finish()
            }
        })

    }

}
