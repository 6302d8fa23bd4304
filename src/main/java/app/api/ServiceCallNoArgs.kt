package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.RecordBean

/**
 * Loads one page of publish records from the cursor wp ("" for the first).
 */
class ServiceCallNoArgs(private val repo: ServiceRepository, private val wp: String) : suspend () -> BaseResp<RecordBean> {
    /**
     * Sends only the cursor field; there is no user id to choose whose records load.
     */
    override suspend fun invoke() = repo.service.record(wp)
}
