/*
 * Sends the country code, phone and code to checkForgetPhoneCode and returns its login-typed
 * response.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SendCodeCall(
    private val client: ApiClient,
    private val countryCode: String,
    private val phone: String,
    private val code: String
) {
    /**
     * Arguments are passed on without validation, so empty strings reach the service as they are.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.checkForgetPhoneCode(countryCode, phone, code, it) }
}
