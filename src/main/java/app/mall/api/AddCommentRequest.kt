/*
 * Sends content, item token id and comment id, in that order, to commentItem as a suspend call.
 */
package app.mall.api

class AddCommentRequest(
    private val repository: TradeRepository,
    private val content: String,
    private val itemTokenId: String,
    private val commentId: String,
) {
    suspend operator fun invoke() =
        callApi(repository.service::commentItem, content, itemTokenId, commentId)
}
