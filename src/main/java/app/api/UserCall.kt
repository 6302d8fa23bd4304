package app.api

import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp

/**
 * Loads a profile; an empty userId loads the caller's own.
 */
class UserCall(private val repo: ServiceRepository, private val userId: String) : suspend () -> BaseResp<PersonInfo> {
    /**
     * An empty userId is still sent as the field, not left out.
     */
    override suspend fun invoke() = repo.service.personInfo(userId)
}
