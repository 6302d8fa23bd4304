/*
 * Holds a request body and passes it to suspendPostBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendPostBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendPostBody(body)
}
