/*
 * Calls likeItem with the item token id and the raw continuation, returning the value directly or
 * suspending until it is resumed.
 */
package app.base

import app.network.api.ApiService
import com.priritro.common.network.BaseResp
import com.priritro.home.bean.LikeBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun likeItemLambda(service: ApiService, itemTokenId : String): BaseResp<LikeBean> =
    suspendCoroutineUninterceptedOrReturn { service.likeItem(itemTokenId, it) }
