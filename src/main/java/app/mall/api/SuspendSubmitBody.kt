/*
 * Holds a request body and passes it to suspendSubmitBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendSubmitBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendSubmitBody(body)
}
