/*
 * Each invoke posts the captured itemId as a form field to un-sale and returns the response
 * unchecked.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp

/**
 * Takes an item off sale.
 */
class FetchDescCall(private val repo: ServiceRepository, private val itemId: String) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.unSale(itemId)
}
