package app.api.client

import okhttp3.RequestBody

/**
 * Sends the prepared body to loginWithPhoneCode once for each invocation.
 */
class ChangeRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    suspend operator fun invoke() = client.service.loginWithPhoneCode(body)
}
