/*
 * Shows the verified name when the auth-info response arrives and makes the question icon open a
 * dialog with that data. Errors show the server's message as a short toast.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.AuthInfoBean
import com.blankj.utilcode.util.ToastUtils
import app.personal.dialog.AuthInfoDialog

class AuthInfoObserver(private val activity: AddBankCardActivity, view: View?) : IStateObserver<AuthInfoBean>(view) {
    override fun onDataChange(data: AuthInfoBean?) {
        super.onDataChange(data)
        // A null response sets the text to null, which a TextView shows as empty.
        activity.findViewById<TextView>(R.id.auth_name).text = data?.name
        activity.findViewById<ImageView>(R.id.iv_question).setOnClickListener {
            // The listener is replaced on each update; a null response makes tapping the icon
            // do nothing.
            data?.let { AuthInfoDialog(activity, it).show() }
        }
    }

    override fun onError(e: BaseResp.StatusBean?) {
        super.onError(e)
        ToastUtils.showShort(e?.msg)
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }
}
