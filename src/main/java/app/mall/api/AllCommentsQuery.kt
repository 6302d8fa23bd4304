/*
 * Invoking sends the stored request body through callApi to getAllComments.
 */
package app.mall.api

import okhttp3.RequestBody

class AllCommentsQuery(private val repository: TradeRepository, private val body: RequestBody) {
    suspend operator fun invoke() = callApi(repository.service::getAllComments, body)
}
