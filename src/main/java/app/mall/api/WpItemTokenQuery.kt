package app.mall.api

/**
 * Order matters: wp goes first, then the item id, matching listOpenRecords' signature.
 */
class WpItemTokenQuery(private val repository: TradeRepository, private val wp: String, private val itemTokenId: String) {
    suspend operator fun invoke() = callApi(repository.service::listOpenRecords, wp, itemTokenId)
}
