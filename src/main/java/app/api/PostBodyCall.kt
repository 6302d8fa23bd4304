/*
 * Each invoke posts the prepared body unchanged to trade-pass-create. Every field sent comes from
 * whoever built that body.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Sets the trade password.
 */
class PostBodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.tradePassCreate(body)
}
