/*
 * Holds a request body and passes it to suspendUploadBody when invoked.
 */
package app.mall.api

import okhttp3.RequestBody

class SuspendUploadBody(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.suspendUploadBody(body)
}
