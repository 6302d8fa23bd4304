package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.FollowArtListBean

/**
 * Loads one page of the works a user follows.
 */
class UserWpCall(private val repo: ServiceRepository, private val userId: String, private val wp: String) : suspend () -> BaseResp<FollowArtListBean> {
    /**
     * Passes userId and wp unchanged to followCollectList; every invocation makes a new request.
     */
    override suspend fun invoke() = repo.service.followCollectList(userId, wp)
}
