/*
 * Calls getBankList with no arguments, returning whatever result type that call declares.
 */
package app.mall.api

/**
 * 获取转账银行列表
 */
class LoadSessionRequest(
    private val repository: TradeRepository,
) {
    suspend operator fun invoke() =
        callApi(repository.service::getBankList)
}
