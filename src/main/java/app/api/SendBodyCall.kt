package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.BindBankPreBean
import okhttp3.RequestBody

/**
 * Starts a card binding; the server sends an SMS code.
 */
class SendBodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<BindBankPreBean> {
    /**
     * This must run before ServiceCallRequestBodyFifth, which confirms with the SMS code sent
     * here.
     */
    override suspend fun invoke() = repo.service.bankBindPre(body)
}
