/*
 * Invoking passes the stored user id to service.followUser through callApi.
 */
package app.mall.api

class UserQueryCall(private val repository: TradeRepository, private val userId: String) {
    suspend operator fun invoke() = callApi(repository.service::followUser, userId)
}
