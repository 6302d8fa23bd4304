/*
 * Sends its body to verifyPhoneCode; unlike the login calls here, its response payload is
 * EmptyResp.
 */
package app.api.client

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class SubmitRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    /**
     * Completes when the service returns directly or later resumes the continuation passed in.
     */
    suspend operator fun invoke(): BaseResp<EmptyResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.verifyPhoneCode(body, it) }
}
