/*
 * Invoking passes the stored consignee id to service.setDefaultConsignee through callApi, so it
 * must run in a coroutine.
 */
package app.mall.api

class ConsigneeDeleteCall(private val repository: TradeRepository, private val consigneeId: String) {
    suspend operator fun invoke() = callApi(repository.service::setDefaultConsignee, consigneeId)
}
