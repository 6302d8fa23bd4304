package app.api.client

import okhttp3.RequestBody

/**
 * Wraps one prepared body; each invoke sends it again via service.
 */
private class ResetLoginPasswordSecondCall(private val apiClient: ApiClient, private val body: RequestBody) {
    suspend operator fun invoke() =
        apiClient.service.resetLoginPasswordSecond(body)
}
