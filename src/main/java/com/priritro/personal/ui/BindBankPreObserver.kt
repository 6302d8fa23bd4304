/*
 * Moves on to phone verification once the bind pre-request succeeds. It opens the verify screen
 * through ARouter with the phone from the form and the preCode from the response. Errors show the
 * server's message as a toast.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.BindBankPreBean
import com.blankj.utilcode.util.ToastUtils

class BindBankPreObserver(private val activity: AddBankCardActivity, view: View?) : IStateObserver<BindBankPreBean>(view) {
    override fun onDataChange(data: BindBankPreBean?) {
        super.onDataChange(data)
        ARouter.getInstance()
                .build("/personal/VerifyBankPhoneActivity")
                .withString(
                        "phone",
                        activity.findViewById<EditText>(R.id.et_phone).text.toString()
                )
                .withString(
                        "preCode",
                        data?.preCode
                )
                .navigation()
    }

    override fun onError(e: BaseResp.StatusBean?) {
        super.onError(e)
        ToastUtils.showShort(e?.msg)
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }
}
