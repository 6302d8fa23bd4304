/*
 * Exposes the repository's suspendCallNoArgs as a callable object with no arguments.
 */
package app.mall.api

class SuspendCallNoArgsAlt(private val repository: TradeRepository) {
    suspend operator fun invoke() = repository.suspendCallNoArgs()
}
