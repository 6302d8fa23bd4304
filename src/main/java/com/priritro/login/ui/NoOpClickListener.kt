/*
 * A shared click listener whose onClick does nothing when tapped.
 */
package com.priritro.login.ui

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
