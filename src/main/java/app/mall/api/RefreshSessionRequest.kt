/*
 * Calls getRecommendUsers with no arguments and suspends until its result is available.
 */
package app.mall.api

class RefreshSessionRequest(
    private val repository: TradeRepository,
) {
    suspend operator fun invoke() =
        callApi(repository.service::getRecommendUsers)
}
