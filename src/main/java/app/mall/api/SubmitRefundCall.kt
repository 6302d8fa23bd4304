/*
 * Invoking passes the caller-built request body to service.payGasOrder through callApi.
 */
package app.mall.api

import okhttp3.RequestBody

class SubmitRefundCall(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::payGasOrder, body)
}
