package app.api.client

import okhttp3.MultipartBody

/**
 * An empty parts list makes invoke throw IndexOutOfBoundsException; extra parts are ignored.
 */
private class SuspendCallPart(private val apiClient: ApiClient, private val parts: List<MultipartBody.Part>) {
    // Only the first part is uploaded
    suspend operator fun invoke() =
        apiClient.service.uploadImage(parts[0])
}
