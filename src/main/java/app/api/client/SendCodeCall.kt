package app.api.client

class SendCodeCall(
    private val client: ApiClient,
    private val countryCode: String,
    private val phone: String,
    private val code: String
) {
    /**
     * Calls checkForgetPhoneCode with country code, phone and code, passed in that order.
     */
    suspend operator fun invoke() =
        client.service.checkForgetPhoneCode(countryCode, phone, code)
}
