package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.SupportBankBean

/**
 * Lists the banks a card may belong to.
 */
class ListCall(private val repo: ServiceRepository) : suspend () -> BaseResp<SupportBankBean> {
    /**
     * Takes no arguments, so nothing in the request narrows the list.
     */
    override suspend fun invoke() = repo.service.supportBankList()
}
