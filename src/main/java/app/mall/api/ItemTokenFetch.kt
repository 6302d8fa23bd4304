/*
 * Invoking passes the stored item token id through callApi to likeItem.
 */
package app.mall.api

class ItemTokenFetch(private val repository: TradeRepository, private val itemTokenId: String) {
    suspend operator fun invoke() = callApi(repository.service::likeItem, itemTokenId)
}
