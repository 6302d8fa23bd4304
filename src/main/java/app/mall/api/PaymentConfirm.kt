/*
 * Invoking sends the stored request body through callApi to confirmPayment.
 */
package app.mall.api

import okhttp3.RequestBody

class PaymentConfirm(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::confirmPayment, body)
}
