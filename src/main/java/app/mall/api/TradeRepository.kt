/*
 * Keeps the MallApi service and wraps its calls as suspend functions, and the request classes
 * built on it use the same callApi helpers. callApi hands the Java method the caller's
 * continuation, so the method's own return value decides whether the caller suspends or gets a
 * result at once. Arguments pass through unchanged and in order.
 */
package app.mall.api

import app.net.request.NetRequestHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Description: 交易通用
 */
class TradeRepository(val service: MallApi) : NetRequestHelper() {
    /**
     * Each wrapper forwards its single argument, or none, to the referenced method; T is inferred
     * from that method's Continuation type.
     */
    suspend fun suspendCallGasInfo() = callApi(service::getGasInfo)
    suspend fun suspendCallNoArgs() = callApi(service::getMallHome)
    suspend fun suspendCallWithItemToken(itemTokenId: String) = callApi(service::uncollectItem, itemTokenId)
    suspend fun suspendCallWithUserId(userId: String) = callApi(service::unfollowUser, userId)
    suspend fun suspendCallWithWebPath(wp: String) = callApi(service::listConsignees, wp)
    suspend fun suspendDeleteBody(body: RequestBody) = callApi(service::getPopularRank, body)
    suspend fun suspendPostBody(body: RequestBody) = callApi(service::getGoodsRecommend, body)
    suspend fun suspendPutBody(body: RequestBody) = callApi(service::getChoiceGoods, body)
    suspend fun suspendSendBody(body: RequestBody) = callApi(service::getBlindGoodsDetail, body)
    suspend fun suspendSubmitBody(body: RequestBody) = callApi(service::getGoodsDetail, body)
    suspend fun suspendUpdateBody(body: RequestBody) = callApi(service::getHotIpGoods, body)
    suspend fun suspendUploadBody(body: RequestBody) = callApi(service::resetTradePass, body)
    suspend fun suspendUploadParts(part: MultipartBody.Part) = callApi(service::uploadImage, part)
}

// MallApi is Java and spells out each call's Continuation: these run such a call as a suspend call.
suspend fun <T> callApi(m: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { m(it) }

/**
 * The block gets the caller's continuation without interception and passes it as the last
 * argument. A COROUTINE_SUSPENDED return keeps the caller waiting until that continuation is
 * resumed; any other return value is the result at once, and an exception thrown by m reaches the
 * caller directly. Resumption skips the dispatcher and runs on the thread that resumes it.
 */
suspend fun <A, T> callApi(m: (A, Continuation<T>) -> Any?, a: A): T =
    suspendCoroutineUninterceptedOrReturn { m(a, it) }

suspend fun <A, B, T> callApi(m: (A, B, Continuation<T>) -> Any?, a: A, b: B): T =
    suspendCoroutineUninterceptedOrReturn { m(a, b, it) }

suspend fun <A, B, C, T> callApi(m: (A, B, C, Continuation<T>) -> Any?, a: A, b: B, c: C): T =
    suspendCoroutineUninterceptedOrReturn { m(a, b, c, it) }

suspend fun <A, B, C, D, T> callApi(m: (A, B, C, D, Continuation<T>) -> Any?, a: A, b: B, c: C, d: D): T =
    suspendCoroutineUninterceptedOrReturn { m(a, b, c, d, it) }

suspend fun <A, B, C, D, E, T> callApi(m: (A, B, C, D, E, Continuation<T>) -> Any?, a: A, b: B, c: C, d: D, e: E): T =
    suspendCoroutineUninterceptedOrReturn { m(a, b, c, d, e, it) }

/**
 * Six arguments before the continuation is the largest arity these overloads cover.
 */
suspend fun <A, B, C, D, E, F, T> callApi(m: (A, B, C, D, E, F, Continuation<T>) -> Any?, a: A, b: B, c: C, d: D, e: E, f: F): T =
    suspendCoroutineUninterceptedOrReturn { m(a, b, c, d, e, f, it) }
