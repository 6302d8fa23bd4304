/*
 * Takes no arguments. Each invoke repeats the gas-times request, so the same instance can be run
 * again for a fresh count.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.GasTimesBean

/**
 * Loads the caller's fuel count.
 */
class PollCall(private val repo: ServiceRepository) : suspend () -> BaseResp<GasTimesBean> {
    override suspend fun invoke() = repo.service.gasTimes()
}
