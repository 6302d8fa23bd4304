package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.CalculatePrice
import okhttp3.RequestBody

/**
 * Works out what the seller receives for a price.
 */
class UploadBodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<CalculatePrice> {
    /**
     * This only computes the amount; listing goes through ServiceCallRequestBodyThird.
     */
    override suspend fun invoke() = repo.service.calculatePrice(body)
}
