/*
 * Invoking sends the stored request body through callApi to getOrderInfo.
 */
package app.mall.api

import okhttp3.RequestBody

class OrderInfoQuery(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getOrderInfo, body)
}
