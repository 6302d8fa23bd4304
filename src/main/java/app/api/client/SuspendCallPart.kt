/*
 * Uploads an image part through LoginApi.uploadImage as a suspend call and returns a BaseResp
 * carrying an UploadFileResp.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.login.bean.UploadFileResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody

/**
 * If the parts list is empty, invoke throws IndexOutOfBoundsException before uploadImage is ever
 * called.
 */
class SuspendCallPart(private val apiClient: ApiClient, private val parts: List<MultipartBody.Part>) {
    // Only the first part is uploaded
    suspend operator fun invoke(): BaseResp<UploadFileResp> =
        suspendCoroutineUninterceptedOrReturn { apiClient.service.uploadImage(parts[0], it) }
}
