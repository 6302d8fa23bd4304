package app.api.client

import okhttp3.RequestBody

/**
 * Sends the prepared body to loginWithPhonePassword once for each invocation.
 */
class DeleteRequestCall(
    private val client: ApiClient,
    private val body: RequestBody
) {
    suspend operator fun invoke() = client.service.loginWithPhonePassword(body)
}
