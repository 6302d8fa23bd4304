/*
 * Submits its body through loginWithEmailPassword and returns the service response when invoked.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class SubmitFormCall(
    private val client: ApiClient,
    private val body: RequestBody
) {
    /**
     * The block's value is either the response or the suspension marker returned by the service
     * method.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.loginWithEmailPassword(body, it) }
}
