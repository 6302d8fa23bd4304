/*
 * Each invoke posts the prepared body, as given, to account/deposit and returns the
 * RechargeResultBean response without checking it.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.RechargeResultBean
import okhttp3.RequestBody

/**
 * Starts a top-up.
 */
class ServiceCallRequestBodyFourth(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<RechargeResultBean> {
    override suspend fun invoke() = repo.service.deposit(body)
}
