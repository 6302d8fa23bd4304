/*
 * Captures the pack id and the payment scene. Invoke posts both as form fields to gas-pay and
 * returns the payment response.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AlipayBean

/**
 * Orders a fuel pack.
 */
class FetchItemSceneCall(private val repo: ServiceRepository, private val itemId: Int, private val paymentScene: String) : suspend () -> BaseResp<AlipayBean> {
    override suspend fun invoke() = repo.service.gasPay(itemId, paymentScene)
}
