/*
 * Invoking passes the caller-built request body to service.confirmBankDeposit through callApi,
 * from a coroutine.
 */
package app.mall.api

import okhttp3.RequestBody

class UploadBodyCall(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::confirmBankDeposit, body)
}
