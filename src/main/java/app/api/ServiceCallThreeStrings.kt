/*
 * Captures the payment scene, the item token and the recipient. Invoke sends all three as form
 * fields to order/gift, in that order.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp

/**
 * Gives an item to another user.
 */
class ServiceCallThreeStrings(private val repo: ServiceRepository, private val paymentScene: String, private val itemTokenId: String, private val giveToUserId: String) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.gift(paymentScene, itemTokenId, giveToUserId)
}
