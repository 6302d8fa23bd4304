package com.priritro.personal.widget

import android.content.Context
import android.widget.Toast

/**
 * A toast built in two steps: Builder(context, message, duration).build().show().
 */
class CustomToast private constructor(private val toast: Toast) {

    fun show() = toast.show()

    class Builder(private val context: Context, private val message: String, private val duration: Int) {
        // Each build() wraps a new Toast made from the same context, message and duration.
        fun build() = CustomToast(Toast.makeText(context, message, duration))
    }
}
