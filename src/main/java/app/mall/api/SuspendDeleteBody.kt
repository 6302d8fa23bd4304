/*
 * Holds a request body and passes it to suspendDeleteBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendDeleteBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendDeleteBody(body)
}
