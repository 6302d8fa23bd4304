/*
 * Forwards the request body to uploadArticle and returns its result unchanged.
 */
package app.base

import app.network.api.ApiService
import okhttp3.RequestBody

internal suspend fun uploadBodyLambda(service: ApiService, body : RequestBody) =
    service.uploadArticle(body)
