package app.user

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * User lookups for the web pages.
 */
interface UserService {
    /**
     * userId goes in the query string, not a body. The reply is untyped.
     */
    @POST("api/appv1/user/info")
    suspend fun lookup(@Query("userId") userId: String): Any?
}
