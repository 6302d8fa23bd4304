package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.WithdrawNoticeBean

/**
 * Loads the notice shown at the position.
 */
class PositionCall(private val repo: ServiceRepository, private val position: String) : suspend () -> BaseResp<WithdrawNoticeBean> {
    /**
     * The position string is passed unchanged and picks which notice comes back.
     */
    override suspend fun invoke() = repo.service.notice(position)
}
