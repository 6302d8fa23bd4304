package app.mall.api

import okhttp3.MultipartBody

/**
 * An empty parts list makes invoke throw IndexOutOfBoundsException.
 */
class SuspendUploadParts(private val repository: TradeRepository, private val parts: List<MultipartBody.Part>) {
    // Only the first part of the list is sent.
    suspend operator fun invoke() = repository.suspendUploadParts(parts[0])
}
