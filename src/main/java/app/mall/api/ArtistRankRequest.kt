/*
 * Forwards the prepared request body unchanged to getArtistRank as a suspend call.
 */
package app.mall.api

import okhttp3.RequestBody

class ArtistRankRequest(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getArtistRank, body)
}
