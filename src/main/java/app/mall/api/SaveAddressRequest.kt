/*
 * Sends name, phone, district, address and the isDefault integer, in that order, to
 * createConsignee as one suspend call.
 */
package app.mall.api

class SaveAddressRequest(
    private val repository: TradeRepository,
    private val name: String,
    private val phone: String,
    private val district: String,
    private val address: String,
    private val isDefault: Int,
) {
    suspend operator fun invoke() =
        callApi(repository.service::createConsignee, name, phone, district, address, isDefault)
}
