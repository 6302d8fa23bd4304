/*
 * Passes the comment id to the service's likeComment call, suspending for its result.
 */
package app.mall.api

class DeleteCommentRequest(private val repository: TradeRepository, private val commentId: String) {
    suspend operator fun invoke() = callApi(repository.service::likeComment, commentId)
}
