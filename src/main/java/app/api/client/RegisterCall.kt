package app.api.client

class RegisterCall(
    private val client: ApiClient,
    private val userName: String,
    private val password: String,
    private val rePassword: String
) {
    /**
     * Passes userName, password and rePassword unchanged; this class does not check that the
     * passwords match.
     */
    suspend operator fun invoke() =
        client.service.registerWithUsername(userName, password, rePassword)
}
