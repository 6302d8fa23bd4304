/*
 * A suspend function object; invoking it returns the result of repo.service.followWorks(wp), as a
 * BaseResp of FollowListBean.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.FollowListBean

/**
 * Loads one page of followed works.
 */
class WpDetailCall(private val repo: ServiceRepository, private val wp: String) : suspend () -> BaseResp<FollowListBean> {
    override suspend fun invoke() = repo.service.followWorks(wp)
}
