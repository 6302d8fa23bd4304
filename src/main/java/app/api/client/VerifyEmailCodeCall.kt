/*
 * Suspend wrapper that sends the stored body to LoginApi.verifyEmailCode and returns its
 * BaseResp<EmptyResp>.
 */
package app.api.client

import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

class VerifyEmailCodeCall(private val apiClient: ApiClient, private val body: RequestBody) {
    /**
     * The result is whatever the service returns directly or later passes to the continuation,
     * with no extra handling added here.
     */
    suspend operator fun invoke(): BaseResp<EmptyResp> =
        suspendCoroutineUninterceptedOrReturn { apiClient.service.verifyEmailCode(body, it) }
}
