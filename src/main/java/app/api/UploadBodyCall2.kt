/*
 * Each invoke posts the prepared body to withdraw/create. Nothing besides that body is sent, and
 * the EmptyResp reply comes back unchecked.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Creates a withdrawal order.
 */
class UploadBodyCall2(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.withdrawCreate(body)
}
