package app.api.client

import okhttp3.RequestBody

/**
 * Sends the prepared body to verifyPhoneCode once for each invocation.
 */
class SubmitRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    suspend operator fun invoke() = client.service.verifyPhoneCode(body)
}
