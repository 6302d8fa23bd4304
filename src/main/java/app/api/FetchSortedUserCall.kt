package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.CollectListBean

/**
 * Loads one page of the user's collected items; an empty userId means the caller.
 */
class FetchSortedUserCall(private val repo: ServiceRepository, private val userId: String, private val sort: String, private val wp: String) : suspend () -> BaseResp<CollectListBean> {
    /**
     * All three go as form fields; keep the userId, sort, wp order that collectList expects.
     */
    override suspend fun invoke() = repo.service.collectList(userId, sort, wp)
}
