/*
 * Holds only the repository. Each invoke repeats the account/info request with an empty body and
 * returns its response.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AccountInfoBean

/**
 * Loads the caller's wallet.
 */
class ServiceCallNoArgsAlt(private val repo: ServiceRepository) : suspend () -> BaseResp<AccountInfoBean> {
    override suspend fun invoke() = repo.service.accountInfo()
}
