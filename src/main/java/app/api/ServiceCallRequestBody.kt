package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AccountLogBean
import okhttp3.RequestBody

/**
 * Loads the account log filtered by the body's month and type.
 */
class ServiceCallRequestBody(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<AccountLogBean> {
    /**
     * The month and type filters go in the body, which this class passes unchanged.
     */
    override suspend fun invoke() = repo.service.accountLog(body)
}
