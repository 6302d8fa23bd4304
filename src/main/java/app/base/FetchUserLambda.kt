/*
 * Calls followUser with the user id and the raw continuation, returning a follow response directly
 * or after the service resumes it.
 */
package app.base

import app.network.api.ApiService
import com.priritro.common.network.BaseResp
import com.priritro.home.bean.OperateFollow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun fetchUserLambda(service: ApiService, userId : String): BaseResp<OperateFollow> =
    suspendCoroutineUninterceptedOrReturn { service.followUser(userId, it) }
