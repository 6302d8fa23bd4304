package com.priritro.common.network.net

import android.view.View
import androidx.lifecycle.Observer
import com.priritro.common.network.BaseResp
import com.priritro.common.network.DataState

/**
 * Log tag for this package; it does not clash with the network package one.
 */
const val TAG: String = "IStateObserver"

/**
 * Observes one request's BaseResp and hands it on by its state: the result on success, the
 * server's status on failure, and a status carrying the exception's message when the request threw.
 */
abstract class IStateObserver<T>(view: View?) : Observer<BaseResp<T>?> {

    override fun onChanged(t: BaseResp<T>?) {
        when (t?.dataState) {
            DataState.STATE_SUCCESS -> onDataChange(t.result)
            DataState.STATE_FAILED -> onError(t.status)
            DataState.STATE_ERROR -> onError(BaseResp.StatusBean(-1, t.error?.message))
            else -> {}
        }
    }

    open fun onDataChange(data: T?) {}

    open fun onError(e: BaseResp.StatusBean?) {}

    abstract fun onReload(v: View?)
}
