/*
 * Holds a request body and passes it to suspendPutBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendPutBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendPutBody(body)
}
