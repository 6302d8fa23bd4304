package app.api

import com.priritro.common.bean.EditPersonInfo
import com.priritro.common.network.BaseResp

/**
 * Loads the caller's avatar, name and intro for editing.
 */
class CurrentUserCall(private val repo: ServiceRepository) : suspend () -> BaseResp<EditPersonInfo> {
    /**
     * Sends no fields, so unlike UserCall it cannot name another user.
     */
    override suspend fun invoke() = repo.service.editPersonInfo()
}
