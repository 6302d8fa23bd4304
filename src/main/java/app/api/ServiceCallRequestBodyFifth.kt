package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Confirms a card binding with the SMS code.
 */
class ServiceCallRequestBodyFifth(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    /**
     * Needs the SMS code from the SendBodyCall step, so it must run after that step.
     */
    override suspend fun invoke() = repo.service.bankBindConfirm(body)
}
