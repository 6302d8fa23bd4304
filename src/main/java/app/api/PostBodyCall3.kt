package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.PresentedBean
import okhttp3.RequestBody

/**
 * Loads the notice shown before gifting an item.
 */
class PostBodyCall3(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<PresentedBean> {
    /**
     * This only loads the notice; the gift itself goes through ServiceCallThreeStrings.
     */
    override suspend fun invoke() = repo.service.giftNotice(body)
}
