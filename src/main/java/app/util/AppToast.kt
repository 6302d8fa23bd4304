/*
 * Shows a short Toast of the stored message through an application context. When ApplicationHolder
 * has no Application, it fetches one by reflection on ActivityThread.currentApplication and stores
 * the result there for later calls.
 */
package app.util

import android.app.Application
import android.widget.Toast
import java.lang.reflect.InvocationTargetException

object AppToast {
    private var lastToastTime: Long = 0
    private var message: String? = null
    fun showToast() {
        var app: Application? = ApplicationHolder.application
        if (null == app) {
            try {
                // Each lookup failure is caught and printed rather than thrown, so a failed lookup
                // ends only in no Toast.
                val clazz = Class.forName("android.app.ActivityThread")
                app = clazz.getMethod("currentApplication").invoke(null) as Application
                ApplicationHolder.application = app
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        // A lookup failure is only printed, so the application can still be null here; no Toast
        // is shown then.
        val context = ApplicationHolder.application?.applicationContext ?: return
        // A null message is shown as empty text.
        val toast = Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT)
        toast.show()
    }
}
