/*
 * Holds a request body and passes it to suspendUpdateBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendUpdateBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendUpdateBody(body)
}
