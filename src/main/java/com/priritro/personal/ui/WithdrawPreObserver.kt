/*
 * Observes the pre-withdrawal request. On error it shows the server message as a short toast. On
 * delivered data it opens the bank withdrawal screen without reading the bean.
 */
package com.priritro.personal.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.bean.WithdrawInfoBeanPre
import com.blankj.utilcode.util.ToastUtils

class WithdrawPreObserver(view: View?) : IStateObserver<WithdrawInfoBeanPre>(view) {
    override fun onError(e: BaseResp.StatusBean?) {
        super.onError(e)
        ToastUtils.showShort(e?.msg)
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onDataChange(bean: WithdrawInfoBeanPre?) {
        super.onDataChange(bean)
        ARouter.getInstance().build("/personal/WithdrawBankActivity").navigation()
    }
}
