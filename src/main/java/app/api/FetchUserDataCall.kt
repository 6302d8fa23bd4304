/*
 * Each invoke posts the captured userId to un-follow-user. The reply has the same OperateFollow
 * type as the follow call.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.OperateFollow

/**
 * Unfollows the user.
 */
class FetchUserDataCall(private val repo: ServiceRepository, private val userId: String) : suspend () -> BaseResp<OperateFollow> {
    override suspend fun invoke() = repo.service.unfollowUser(userId)
}
