package app.base

import app.network.api.ApiService

/**
 * Forwards the comment text, item token and comment id unchanged to the service.
 */
internal suspend fun postCommentLambda(service: ApiService, content : String, itemTokenId : String, commentId : String) =
    service.commentItem(content, itemTokenId, commentId)
