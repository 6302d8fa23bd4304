/*
 * Calls likeComment with the comment id and the raw continuation, returning the value directly or
 * suspending until the service resumes it.
 */
package app.base

import app.network.api.ApiService
import com.priritro.common.network.BaseResp
import com.priritro.home.bean.LikeBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun fetchCommentLambda(service: ApiService, commentId : String): BaseResp<LikeBean> =
    suspendCoroutineUninterceptedOrReturn { service.likeComment(commentId, it) }
