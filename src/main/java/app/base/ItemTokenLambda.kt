/*
 * Calling an instance suspends while the repository's service fetches by the stored itemTokenId.
 */
package app.base

class ItemTokenLambda(
    private val repository: DiscoverRepository,
    private val itemTokenId: String
) {

    suspend operator fun invoke(): Any? {
        return repository.service.requestByItemTokenId(itemTokenId)
    }
}
