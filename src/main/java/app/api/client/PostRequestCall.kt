/*
 * Sends its stored body through registerWithEmail when invoked and yields the service's
 * login-typed response.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class PostRequestCall(
    private val client: ApiClient, private val body: RequestBody
) {
    /**
     * Each invoke sends a new request, and every call reuses the same body object.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.registerWithEmail(body, it) }
}
