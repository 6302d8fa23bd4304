package app.base

import app.network.api.ApiService

/**
 * Passes the item token id straight to the service's likeItem call.
 */
internal suspend fun likeItemLambda(service: ApiService, itemTokenId : String) =
    service.likeItem(itemTokenId)
