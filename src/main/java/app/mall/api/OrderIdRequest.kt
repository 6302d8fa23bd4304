/*
 * Passes the order id to cancelGasPay and suspends for its result.
 */
package app.mall.api

class OrderIdRequest(private val repository: TradeRepository, private val orderId: String) {
    suspend operator fun invoke() = callApi(repository.service::cancelGasPay, orderId)
}
