/*
 * Forwards the prepared request body unchanged to getRecommendGoods as a suspend call.
 */
package app.mall.api

import okhttp3.RequestBody

class PostBodyRequest(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getRecommendGoods, body)
}
