package com.priritro.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code field of six digits: once the sixth is typed, the listeners get the whole code.
 */
class VerifyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val listeners = mutableListOf<InputCompleteListener>()

    fun interface InputCompleteListener {
        fun onInputComplete(content: String)
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires each time the text reaches six characters, including after a delete and
                // retype.
                if (s != null && s.length == LENGTH) {
                    val code = s.toString()
                    // Iterating a snapshot lets a listener register another listener mid-callback
                    // without breaking the loop.
                    listeners.toList().forEach { it.onInputComplete(code) }
                }
            }
        })
    }

    fun addInputCompleteListener(listener: InputCompleteListener) {
        listeners.add(listener)
    }

    fun clear() {
        // Clearing drops the length to zero, so no listener is notified.
        setText("")
    }

    companion object {
        private const val LENGTH = 6
    }
}
