/*
 * Forwards to the service's fetchDefault and returns its result unchanged.
 */
package app.base

import app.network.api.ApiService

internal suspend fun fetchDefaultLambda(service: ApiService) =
    service.fetchDefault()
