package app.api.client

import okhttp3.RequestBody

class PostRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    /**
     * Sends the prepared body to registerWithEmail once for each invocation.
     */
    suspend operator fun invoke() = client.service.registerWithEmail(body)
}
