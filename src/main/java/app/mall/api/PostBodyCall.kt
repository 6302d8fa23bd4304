/*
 * Invoking passes the caller-built request body to service.deposit through callApi.
 */
package app.mall.api

import okhttp3.RequestBody

class PostBodyCall(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::deposit, body)
}
