package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.UploadFileResp
import okhttp3.MultipartBody

/**
 * Uploads the given form parts as one multipart request.
 */
class UploadPartCall(private val repo: ServiceRepository, private val parts: List<MultipartBody.Part>) : suspend () -> BaseResp<UploadFileResp> {
    /**
     * All parts share one request, so many parts still bring back a single UploadFileResp.
     */
    override suspend fun invoke() = repo.service.uploadImage(parts)
}
