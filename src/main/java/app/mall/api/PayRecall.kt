/*
 * Invoking sends the stored request body through callApi to recallPay.
 */
package app.mall.api

import okhttp3.RequestBody

class PayRecall(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::recallPay, body)
}
