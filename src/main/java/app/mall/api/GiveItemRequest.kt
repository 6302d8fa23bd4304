/*
 * Sends the item token id, then the receiving user id, to giftItem as one suspend call.
 */
package app.mall.api

class GiveItemRequest(
    private val repository: TradeRepository,
    private val itemTokenId: String,
    private val giveToUserId: String,
) {
    suspend operator fun invoke() =
        callApi(repository.service::giftItem, itemTokenId, giveToUserId)
}
