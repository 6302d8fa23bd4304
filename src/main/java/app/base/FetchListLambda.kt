/*
 * Forwards to the service's fetchList and returns its result unchanged.
 */
package app.base

import app.network.api.ApiService

internal suspend fun fetchListLambda(service: ApiService) =
    service.fetchList()
