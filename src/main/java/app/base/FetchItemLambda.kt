/*
 * Forwards the item token id to fetchItem and returns its result unchanged.
 */
package app.base

import app.network.api.ApiService

internal suspend fun fetchItemLambda(service: ApiService, itemTokenId : String) =
    service.fetchItem(itemTokenId)
