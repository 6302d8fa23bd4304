/*
 * Invoking sends the stored request body through callApi to getMallRank.
 */
package app.mall.api

import okhttp3.RequestBody

class BodySubmit(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getMallRank, body)
}
