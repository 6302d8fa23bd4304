/*
 * Invoking sends the stored request body through callApi to listOrders.
 */
package app.mall.api

import okhttp3.RequestBody

class OrderListQuery(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::listOrders, body)
}
