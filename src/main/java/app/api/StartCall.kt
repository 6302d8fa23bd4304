package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.GasInfoBean

/**
 * Lists the fuel packs on sale.
 */
class StartCall(private val repo: ServiceRepository) : suspend () -> BaseResp<GasInfoBean> {
    /**
     * This only lists packs; buying one goes through FetchItemSceneCall with the pack's id.
     */
    override suspend fun invoke() = repo.service.gasInfo()
}
