/*
 * Calling an instance suspends while the repository's service sends the stored OkHttp request
 * body.
 */
package app.base

import okhttp3.RequestBody

class RequestBodyLambda(
    private val repository: DiscoverRepository,
    private val body: RequestBody
) {

    suspend operator fun invoke(): Any? {
        return repository.service.requestWithBody(body)
    }
}
