/*
 * Suspends while the repository's service looks up the id, returning its result unchanged.
 */
package app.user

suspend fun UserRepository.lookupUser(userId: String): Any? = service.lookup(userId)
