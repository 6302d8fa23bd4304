package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.WithdrawInfoBeanPre

/**
 * Loads the withdrawable amount and the account holder's name.
 */
class LogoutCall(private val repo: ServiceRepository) : suspend () -> BaseResp<WithdrawInfoBeanPre> {
    /**
     * Sends an empty POST; every value in the reply comes from the server.
     */
    override suspend fun invoke() = repo.service.withdrawInfoPre()
}
