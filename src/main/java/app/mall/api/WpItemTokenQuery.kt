package app.mall.api

/**
 * Order matters: wp goes first, then the item id, matching recordItemOpen's signature.
 */
class WpItemTokenQuery(private val repository: TradeRepository, private val wp: String, private val itemTokenId: String) {
    suspend operator fun invoke() = repository.service.recordItemOpen(wp, itemTokenId)
}
