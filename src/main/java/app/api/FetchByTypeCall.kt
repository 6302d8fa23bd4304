package app.api

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp

/**
 * Sends an e-mail code to the caller.
 */
class FetchByTypeCall(private val repo: ServiceRepository, private val type: String) : suspend () -> BaseResp<EmptyResp> {
    /**
     * This is the form-encoded twin of ServiceCallRequestBodySixth; both post to
     * send-email-captcha.
     */
    override suspend fun invoke() = repo.service.sendEmailCaptchaForm(type)
}
