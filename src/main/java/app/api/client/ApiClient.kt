package app.api.client

import app.net.request.NetRequestHelper

/**
 * Holds the LoginApi that every call wrapper in this package invokes.
 */
class ApiClient(val service: LoginApi) : NetRequestHelper()
