/*
 * Sends account type, account number, amount and payment scene to createWithdrawOrder in that
 * order; amount stays an unparsed string.
 */
package app.mall.api

class WithdrawRequest(
    private val repository: TradeRepository,
    private val accountType: String,
    private val accountNo: String,
    private val amount: String,
    private val paymentScene: String,
) {
    suspend operator fun invoke() =
        callApi(repository.service::createWithdrawOrder, accountType, accountNo, amount, paymentScene)
}
