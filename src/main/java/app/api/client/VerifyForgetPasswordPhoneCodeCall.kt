/*
 * Suspend wrapper around LoginApi.verifyForgetPasswordPhoneCode that returns the service's
 * response for the stored request body.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class VerifyForgetPasswordPhoneCodeCall(private val apiClient: ApiClient, private val body: RequestBody) {
    /**
     * Like its email counterpart, this returns BaseResp<LoginResp> rather than EmptyResp, so the
     * response carries login data.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { apiClient.service.verifyForgetPasswordPhoneCode(body, it) }
}
