/*
 * Holds a user id and passes it to suspendCallWithUserId when invoked.
 */
package app.mall.api

class SuspendCallWithUserId(private val repository: TradeRepository, private val userId: String) {
    suspend operator fun invoke() = repository.suspendCallWithUserId(userId)
}
