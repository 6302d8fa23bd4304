package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Resets the trade password with an e-mail code.
 */
class SubmitBodyCall2(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    /**
     * The body must carry an e-mail code sent by FetchByTypeCall or ServiceCallRequestBodySixth.
     */
    override suspend fun invoke() = repo.service.tradePassReset(body)
}
