/*
 * Handles the result of the report request. On success it shows a confirmation toast and finishes
 * ReportActivity; on error it runs the base handling and then toasts the server message.
 */
package com.priritro.mall.ui

import android.view.View
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.bean.OrderBean
import com.blankj.utilcode.util.ToastUtils

class ReportResultObserver(private val activity: ReportActivity, view: View?) : IStateObserver<OrderBean>(view){
    override fun onError(e: BaseResp.StatusBean?) {
        super.onError(e)
        ToastUtils.showShort(e?.msg)
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onDataChange(data: OrderBean?) {
        ToastUtils.showShort("提交成功！")
        activity.finish()
    }
}
