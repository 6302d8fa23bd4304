/*
 * Forwards the request body to updateArticle and returns its result unchanged.
 */
package app.base

import app.network.api.ApiService
import okhttp3.RequestBody

internal suspend fun updateBodyLambda(service: ApiService, body : RequestBody) =
    service.updateArticle(body)
