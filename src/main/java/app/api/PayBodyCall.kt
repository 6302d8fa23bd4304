package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Unbinds the card whose id the body names.
 */
class PayBodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    /**
     * The body must name the card to unbind; it is sent unchanged.
     */
    override suspend fun invoke() = repo.service.unbindBank(body)
}
