/*
 * Invoking passes the stored order id to service.receiveOrder through callApi.
 */
package app.mall.api

class OrderDetailCall(private val repository: TradeRepository, private val orderId: String) {
    suspend operator fun invoke() = callApi(repository.service::receiveOrder, orderId)
}
