/*
 * Passes the order id to cancelPay and suspends for its result.
 */
package app.mall.api

class CancelPayRequest(private val repository: TradeRepository, private val orderId: String) {
    suspend operator fun invoke() = callApi(repository.service::cancelPay, orderId)
}
