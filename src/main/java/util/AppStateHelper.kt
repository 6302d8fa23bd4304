package util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

/**
 * App-wide state read by the screens: theme mode and status bar colour.
 */
object AppStateHelper {

    object ClickUtils {
        /** The app's night-mode setting; -1 is MODE_NIGHT_FOLLOW_SYSTEM. */
        @JvmStatic
        fun getThemeMode(context: Context): Int = AppCompatDelegate.getDefaultNightMode()

        @JvmStatic
        fun setStatusBarColor(activity: Activity, colorRes: Int) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        }
    }
}
