/*
 * Each invoke posts the captured itemTokenId as a form field to goods/destroy and returns the
 * response unchecked.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp

/**
 * Destroys a work.
 */
class ItemTokenCall(private val repo: ServiceRepository, private val itemTokenId: String) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.destroy(itemTokenId)
}
