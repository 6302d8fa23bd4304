/*
 * Is attached to the card-number field but reacts to no text change, since all three callbacks are
 * empty; the card lookup runs on focus loss instead.
 */
package com.priritro.personal.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.RequiresApi

class CardNumberWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    @RequiresApi(21)
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }


}
