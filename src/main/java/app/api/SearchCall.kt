package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.FansBean

/**
 * Loads one page of a user's fans whose names hold the keyword.
 */
class SearchCall(private val repo: ServiceRepository, private val keyword: String, private val userId: String, private val wp: String) : suspend () -> BaseResp<FansBean> {
    /**
     * The keyword, userId, wp order must match the form fields of fansList.
     */
    override suspend fun invoke() = repo.service.fansList(keyword, userId, wp)
}
