package app.base

import app.network.api.ApiService

/**
 * Passes the user id straight to the service's followUser call.
 */
internal suspend fun fetchUserLambda(service: ApiService, userId : String) =
    service.followUser(userId)
