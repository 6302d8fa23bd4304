/*
 * Holds a web path and passes it to suspendCallWithWebPath when invoked.
 */
package app.mall.api

class SuspendCallWithWebPath(private val repository: TradeRepository, private val webPath: String) {
    suspend operator fun invoke() = repository.suspendCallWithWebPath(webPath)
}
