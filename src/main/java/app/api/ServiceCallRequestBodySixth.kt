/*
 * Posts a prepared body to send-email-captcha. FetchByTypeCall uses the same path but sends type
 * as a form field.
 */
package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import okhttp3.RequestBody

/**
 * Sends an e-mail code to the caller.
 */
class ServiceCallRequestBodySixth(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<EmptyResp> {
    override suspend fun invoke() = repo.service.sendEmailCaptcha(body)
}
