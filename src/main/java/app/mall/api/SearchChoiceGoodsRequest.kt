/*
 * Forwards the prepared request body unchanged to searchChoiceGoods as a suspend call.
 */
package app.mall.api

import okhttp3.RequestBody

class SearchChoiceGoodsRequest(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::searchChoiceGoods, body)
}
