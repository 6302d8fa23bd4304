package app.api.client

import okhttp3.RequestBody

/**
 * Sends the prepared body to loginWithEmailPassword once for each invocation.
 */
class SubmitFormCall(
    private val client: ApiClient,
    private val body: RequestBody
) {
    suspend operator fun invoke() = client.service.loginWithEmailPassword(body)
}
