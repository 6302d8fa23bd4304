/*
 * Invoking sends itemId, then paymentScene, to service.recallGasPay through callApi.
 */
package app.mall.api

class PaymentCall(private val repository: TradeRepository, private val itemId: Int, private val paymentScene: Int) {
    suspend operator fun invoke() = callApi(repository.service::recallGasPay, itemId, paymentScene)
}
