package app.api

import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Asks whether a newer app version exists.
 */
class PostBodyCall2(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<UpdateAppBean> {
    /**
     * The body is sent as the caller built it; this class adds nothing.
     */
    override suspend fun invoke() = repo.service.isNeedUpdate(body)
}
