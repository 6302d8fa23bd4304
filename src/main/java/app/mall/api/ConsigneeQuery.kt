/*
 * Invoking passes the stored consignee id through callApi to deleteConsignee.
 */
package app.mall.api

class ConsigneeQuery(private val repository: TradeRepository, private val consigneeId: String) {
    suspend operator fun invoke() = callApi(repository.service::deleteConsignee, consigneeId)
}
