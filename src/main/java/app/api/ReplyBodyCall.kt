/*
 * Each invoke posts the prepared body unchanged to trade-pass-edit and returns the server's
 * response without checking it.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Changes the trade password.
 */
class ReplyBodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.tradePassEdit(body)
}
