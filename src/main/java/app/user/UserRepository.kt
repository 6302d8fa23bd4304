/*
 * Exposes its service publicly so extensions such as lookupUser can call it directly.
 */
package app.user

import app.net.request.NetRequestHelper

class UserRepository(val service: UserService) : NetRequestHelper()
