package app.util

import android.app.Application

/**
 * The application AppToast shows its toasts through, found once and kept.
 */
object ApplicationHolder {
    /**
     * Null until something assigns it, so readers must handle null.
     */
    var application: Application? = null
}
