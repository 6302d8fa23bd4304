package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AccountLogBean

/**
 * Loads one page of the fuel log.
 */
class FetchAvatarCall(private val repo: ServiceRepository, private val wp: String) : suspend () -> BaseResp<AccountLogBean> {
    /**
     * wp is the page cursor; the reply reuses AccountLogBean, the account log's type.
     */
    override suspend fun invoke() = repo.service.gasLog(wp)
}
