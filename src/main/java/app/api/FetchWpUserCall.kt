package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.FollowsBean

/**
 * Loads one page of the users a user follows.
 */
class FetchWpUserCall(private val repo: ServiceRepository, private val userId: String, private val wp: String) : suspend () -> BaseResp<FollowsBean> {
    /**
     * userId picks whose follows are listed, and wp is that list's page cursor.
     */
    override suspend fun invoke() = repo.service.followList(userId, wp)
}
