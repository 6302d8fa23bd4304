package app.api

import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.BankInfoBean
import okhttp3.RequestBody

/**
 * Looks up the bank of a card number.
 */
class SubmitBodyCall(private val repo: ServiceRepository, private val body: RequestBody) : suspend () -> BaseResp<BankInfoBean> {
    /**
     * The card number goes in the body, and the reply names its bank.
     */
    override suspend fun invoke() = repo.service.bankCardInfo(body)
}
