package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.InviteLogBean

/**
 * Lists the users the caller invited.
 */
class ServiceCallNoArgsSecond(private val repo: ServiceRepository) : suspend () -> BaseResp<InviteLogBean> {
    /**
     * Sends no cursor, so callers cannot ask for a later page.
     */
    override suspend fun invoke() = repo.service.inviteLog()
}
