/*
 * Captures the order id and the payment scene. Invoke sends both as form fields to gas-recall-pay
 * and returns the payment response.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AlipayBean

/**
 * Pays again for a pending fuel order.
 */
class FetchItemPaymentCall(private val repo: ServiceRepository, private val itemId: Int, private val paymentScene: Int) : suspend () -> BaseResp<AlipayBean> {
    override suspend fun invoke() = repo.service.gasRecallPay(itemId, paymentScene)
}
