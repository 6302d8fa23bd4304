package app.api

import app.net.request.NetRequestHelper

/**
 * Holds the PersonalApi that every call class in this package invokes.
 */
class ServiceRepository(val service: PersonalApi) : NetRequestHelper()
