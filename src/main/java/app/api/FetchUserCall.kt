/*
 * Each invoke posts the captured userId to follow-user and returns the OperateFollow response
 * unchanged.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.OperateFollow

/**
 * Follows the user.
 */
class FetchUserCall(private val repo: ServiceRepository, private val userId: String) : suspend () -> BaseResp<OperateFollow> {
    override suspend fun invoke() = repo.service.followUser(userId)
}
