/*
 * Each invoke posts the prepared body to auth-info. Which user is looked up depends entirely on
 * that body.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AuthInfoBean
import okhttp3.RequestBody

/**
 * Loads the authentication the body's user submitted.
 */
class ServiceCallRequestBodyAlt(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<AuthInfoBean> {
    override suspend fun invoke() = repo.service.authInfo(body)
}
