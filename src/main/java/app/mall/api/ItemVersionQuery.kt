/*
 * Invoking passes itemId, then version, through callApi to confirmOrder.
 */
package app.mall.api

class ItemVersionQuery(private val repository: TradeRepository, private val itemId: String, private val version: String) {
    suspend operator fun invoke() = callApi(repository.service::confirmOrder, itemId, version)
}
