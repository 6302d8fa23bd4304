/*
 * Holds a request body and sends it through loginWithPhonePassword each time the object is
 * invoked.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class DeleteRequestCall(
    private val client: ApiClient,
    private val body: RequestBody
) {
    /**
     * Uses the caller's raw continuation, so the service either returns a result at once or
     * resumes the coroutine later.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.loginWithPhonePassword(body, it) }
}
