/*
 * Holds a request body and passes it to suspendSendBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendSendBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendSendBody(body)
}
