/*
 * Wraps one goodsDetail request as a no-argument suspend function. Invoke posts the prepared body
 * and returns the BaseResp without checking it.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.GoodsDetailBean
import okhttp3.RequestBody

/**
 * Loads an item's details.
 */
class BodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<GoodsDetailBean> {
    override suspend fun invoke() = repo.service.goodsDetail(body)
}
