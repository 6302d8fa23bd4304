package app.api.client

import app.net.request.NetRequestHelper

/**
 * Holds the LoginApi that every call wrapper in this package invokes. LoginApi is Java, so the
 * wrappers hand its methods their Continuation themselves (suspendCoroutineUninterceptedOrReturn).
 */
class ApiClient(val service: LoginApi) : NetRequestHelper()
