/*
 * Reads the activity's productAdapter and pendingId only when the result arrives, so pendingId
 * must still hold the tapped row's index then; failures show the server message as a short toast.
 */
package com.priritro.home.ui

import android.view.View
import androidx.paging.ExperimentalPagingApi
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.bean.LikeBean

/**
 * 搜索结果点赞的回调：把服务端的点赞数写回被点的那一行并标为已赞
 */
@ExperimentalPagingApi
class LikeObserver(private val activity: SearchActivity) : IStateObserver<LikeBean>(null) {

    override fun onDataChange(data: LikeBean?) {
        val row = activity.productAdapter.data[activity.pendingId]
        row.isFond = true
        // A null count keeps the row's previous count.
        row.item.fondCount = data?.count?.toInt() ?: row.item.fondCount
        activity.productAdapter.notifyItemChanged(activity.pendingId)
    }

    override fun onError(e: BaseResp.StatusBean?) {
        e?.msg?.let { ToastUtils.showShort(it) }
    }

    override fun onReload(v: View?) {
    }
}
