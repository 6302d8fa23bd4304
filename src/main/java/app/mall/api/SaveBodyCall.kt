/*
 * Invoking passes the caller-built request body to service.payOrder through callApi.
 */
package app.mall.api

import okhttp3.RequestBody

class SaveBodyCall(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::payOrder, body)
}
