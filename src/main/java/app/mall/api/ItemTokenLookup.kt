package app.mall.api

/**
 * Invoking passes the stored item token id through callApi to collectItem.
 */
class ItemTokenLookup(private val repository: TradeRepository, private val itemTokenId: String) {
    suspend operator fun invoke() = callApi(repository.service::collectItem, itemTokenId)
}
