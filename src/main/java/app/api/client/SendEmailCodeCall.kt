package app.api.client

import okhttp3.RequestBody

/**
 * Wraps one prepared body; each invoke sends it again via service.
 */
private class SendEmailCodeCall(private val apiClient: ApiClient, private val body: RequestBody) {
    suspend operator fun invoke() =
        apiClient.service.sendEmailCode(body)
}
