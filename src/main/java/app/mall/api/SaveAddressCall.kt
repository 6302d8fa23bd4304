/*
 * Invoking forwards name, phone, district, address, the isDefault integer and id, in that order,
 * to service.editConsignee through callApi.
 */
package app.mall.api

class SaveAddressCall(private val repository: TradeRepository, private val name: String, private val phone: String, private val district: String, private val address: String, private val isDefault: Int, private val id: String) {
    suspend operator fun invoke() = callApi(repository.service::editConsignee, name, phone, district, address,isDefault,id)
}
