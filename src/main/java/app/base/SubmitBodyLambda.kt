/*
 * Forwards the request body to submitArticle and returns its result unchanged.
 */
package app.base

import app.network.api.ApiService
import okhttp3.RequestBody

internal suspend fun submitBodyLambda(service: ApiService, body : RequestBody) =
    service.submitArticle(body)
