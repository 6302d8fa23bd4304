/*
 * Registers by user name through the service and passes both password fields as given, with no
 * local checks.
 */
package app.api.client

import com.priritro.common.network.BaseResp
import com.priritro.service.repo.LoginResp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RegisterCall(
    private val client: ApiClient,
    private val userName: String,
    private val password: String,
    private val rePassword: String
) {
    /**
     * The three strings go to registerWithUsername in constructor order, with the continuation
     * added last.
     */
    suspend operator fun invoke(): BaseResp<LoginResp> =
        suspendCoroutineUninterceptedOrReturn { client.service.registerWithUsername(userName, password, rePassword, it) }
}
