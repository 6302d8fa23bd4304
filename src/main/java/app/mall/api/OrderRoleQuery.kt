package app.mall.api

// OrderID 和 buyer or seller
class OrderRoleQuery(private val repository: TradeRepository, private val isBuyer: Int, private val orderId: String) {
    /**
     * Deletes the order; isBuyer is sent first as an Int choosing buyer or seller side.
     */
    suspend operator fun invoke() = callApi(repository.service::deleteOrder, isBuyer, orderId)
}
