/*
 * Invoking sends the stored request body through callApi to getCollectorRank.
 */
package app.mall.api

import okhttp3.RequestBody

class CollectorRankQuery(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getCollectorRank, body)
}
