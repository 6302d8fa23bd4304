package app.api

import com.priritro.common.bean.BankCardListBean
import com.priritro.common.network.BaseResp

/**
 * Lists the caller's bound bank cards.
 */
class QueryCall(private val repo: ServiceRepository) : suspend () -> BaseResp<BankCardListBean> {
    /**
     * Takes no input; the reply type comes from the common module.
     */
    override suspend fun invoke() = repo.service.bankList()
}
