package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp

/**
 * Sets the profile background to an uploaded image url.
 */
class ServiceCallString(private val repo: ServiceRepository, private val image: String) : suspend () -> BaseResp<EmptyResp> {
    /**
     * image must be the url of an already uploaded image, such as one from UploadPartCall.
     */
    override suspend fun invoke() = repo.service.backImage(image)
}
