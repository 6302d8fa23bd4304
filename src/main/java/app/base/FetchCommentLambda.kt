package app.base

import app.network.api.ApiService

/**
 * Passes the comment id straight to the service's likeComment call.
 */
internal suspend fun fetchCommentLambda(service: ApiService, commentId : String) =
    service.likeComment(commentId)
