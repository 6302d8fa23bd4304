/*
 * Invoking passes the stored item token id to service.remindItem through callApi.
 */
package app.mall.api

class ItemTokenCall(private val repository: TradeRepository, private val itemTokenId: String) {
    suspend operator fun invoke() = callApi(repository.service::remindItem, itemTokenId)
}
