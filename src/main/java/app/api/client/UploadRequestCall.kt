/*
 * Sends its stored body through loginWithEmailCode each time it is invoked.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class UploadRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    /**
     * Hands over the caller's continuation, so the service call suspends this coroutine directly.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.loginWithEmailCode(body, it) }
}
