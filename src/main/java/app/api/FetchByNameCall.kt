/*
 * Captures the new name. Each invoke posts it as the name form field and returns the server's
 * response unchanged.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp

/**
 * Sets the caller's nickname.
 */
class FetchByNameCall(private val repo: ServiceRepository, private val name: String) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.updateName(name)
}
