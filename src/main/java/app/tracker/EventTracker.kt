package app.tracker

import android.util.Log

/**
 * Writes app events to the log under their tag.
 */
object EventTracker {
    @JvmStatic
    fun trackerEvent(tag: String, value: Int?) {
        // A null value is logged as the text "null", not skipped.
        Log.d(tag, value.toString())
    }

    @JvmStatic
    fun track(tag: String, message: String?) {
        // A null message logs as "null".
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}
