/*
 * Calls commentItem with content, item token id and comment id in that order, plus the raw
 * continuation. It returns directly or suspends until the service resumes.
 */
package app.base

import app.network.api.ApiService
import com.priritro.common.network.BaseResp
import com.priritro.home.bean.CommentRespoBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun postCommentLambda(service: ApiService, content : String, itemTokenId : String, commentId : String): BaseResp<CommentRespoBean> =
    suspendCoroutineUninterceptedOrReturn { service.commentItem(content, itemTokenId, commentId, it) }
