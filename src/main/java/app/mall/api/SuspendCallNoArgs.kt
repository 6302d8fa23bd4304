/*
 * Exposes the repository's suspendCallGasInfo as a callable object with no arguments.
 */
package app.mall.api

class SuspendCallNoArgs(private val repository: TradeRepository) {
    suspend operator fun invoke() = repository.suspendCallGasInfo()
}
