/*
 * Keeps both passwords as captured strings. Invoke sends them as the oldPassword and password form
 * fields and returns the response unchecked.
 */
package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.FansBean

/**
 * Changes the login password.
 */
class ChangePasswordCall(private val repo: ServiceRepository, private val oldPassword: String, private val password: String) : suspend () -> BaseResp<FansBean> {
    override suspend fun invoke() = repo.service.updatePassword(oldPassword, password)
}
