/*
 * Invoking forwards the token id, reason, images, desc and contact information, in constructor
 * order, to service.complainItem through callApi.
 */
package app.mall.api

class ReportItemCall(private val repository: TradeRepository, private val itemTokenId: String, private val reason: String, private val images: String, private val desc: String, private val contactInformation: String) {
    suspend operator fun invoke() = callApi(repository.service::complainItem, itemTokenId,reason,images,desc,contactInformation)
}
