/*
 * Applies the card lookup result. It stores the bank name on the activity, where it gates
 * submission, and shows that name under the branch field. It also reveals a protocol link when the
 * bank has an agreement name. Errors show the server's message as a toast.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.TextView
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.BankInfoBean
import com.blankj.utilcode.util.ToastUtils

class BankInfoObserver(private val activity: AddBankCardActivity, view: View?) : IStateObserver<BankInfoBean>(view) {
    override fun onDataChange(data: BankInfoBean?) {
        super.onDataChange(data)
        activity.bankName = data?.bankName.toString()
        activity.findViewById<TextView>(R.id.tv_branchName).text = StringBuilder().apply {
            append("该银行所属于")
            append(activity.bankName)
        }
        val agreementName = data?.agreementName
        // Only a non-null, non-empty agreement name changes the link. Otherwise the link keeps its
        // earlier visibility, text and listener.
        if (agreementName != null) {
            if (agreementName != "") {
                activity.findViewById<TextView>(R.id.tv_bank_protocol).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.tv_bank_protocol).text =
                    StringBuilder().append("《").append(agreementName).append("》").toString()
                activity.findViewById<TextView>(R.id.tv_bank_protocol)
                    .setOnClickListener(BankProtocolClickListener(data!!))
            }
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
