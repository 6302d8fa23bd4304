/*
 * Holds an item token id and passes it to suspendCallWithItemToken when invoked.
 */
package app.mall.api

class SuspendCallWithItemToken(private val repository: TradeRepository, private val itemTokenId: String) {
    suspend operator fun invoke() = repository.suspendCallWithItemToken(itemTokenId)
}
