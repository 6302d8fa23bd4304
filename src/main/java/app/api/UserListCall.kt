package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.CreateListBean

/**
 * Loads one page of the user's created works; an empty userId means the caller.
 */
class UserListCall(private val repo: ServiceRepository, private val userId: String, private val sort: String, private val wp: String) : suspend () -> BaseResp<CreateListBean> {
    /**
     * Same userId, sort, wp shape as FetchSortedUserCall, but for created works.
     */
    override suspend fun invoke() = repo.service.createList(userId, sort, wp)
}
