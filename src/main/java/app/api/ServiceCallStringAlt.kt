package app.api

import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp

/**
 * Sets the caller's avatar to an uploaded image url.
 */
class ServiceCallStringAlt(private val repo: ServiceRepository, private val avatar: String) : suspend () -> BaseResp<PersonInfo> {
    /**
     * Expects an uploaded url, not a local file, and the reply returns the profile.
     */
    override suspend fun invoke() = repo.service.reviseAvatar(avatar)
}
