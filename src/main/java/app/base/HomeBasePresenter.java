/*
 * Adds no members of its own and inherits all of NetRequestHelper unchanged.
 */
package app.base;

import app.net.request.NetRequestHelper;

public final class HomeBasePresenter extends NetRequestHelper {
}
