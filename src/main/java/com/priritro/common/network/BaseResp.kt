/*
 * Wraps a response's payload, error and status, where errorMsg, result and status are read-only
 * from outside this class.
 */
package com.priritro.common.network

class BaseResp<T> {
    var error: Throwable? = null
    var errorCode: Int = -1
    var errorMsg: String? = null
        private set
    var result: T? = null
        private set
    var status: StatusBean? = null
        private set
    var dataState: DataState? = null


    class StatusBean(
        val code: Int,
        val msg: String?
    ) {
        companion object {
            const val CODE_SUCCESS = 0
            const val CODE_UNLOGIN = 1002
        }
    }

    /**
     * Checks only errorCode, not status.code, and the default of -1 reports failure until
     * errorCode is set.
     */
    fun isSuccess(): Boolean {
        return errorCode == 0
    }
}
