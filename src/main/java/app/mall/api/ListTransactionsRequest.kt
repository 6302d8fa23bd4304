/*
 * Forwards the prepared request body to listAllTransactions and suspends for the reply.
 */
package app.mall.api

import okhttp3.RequestBody

class ListTransactionsRequest(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::listAllTransactions, body)
}
