package app.api.client

import okhttp3.RequestBody

/**
 * Sends the prepared body to loginWithEmailCode once for each invocation.
 */
class UploadRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    suspend operator fun invoke() = client.service.loginWithEmailCode(body)
}
