/*
 * Invoking passes the caller-built request body to service.getScreenLabelGoods through callApi,
 * from a coroutine.
 */
package app.mall.api

import okhttp3.RequestBody

class SubmitOrderCall(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getScreenLabelGoods, body)
}
