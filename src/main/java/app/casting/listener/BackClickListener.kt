package app.casting.listener

import android.view.View
import com.priritro.project.ui.CastingWorksActivity

/**
 * The cast form's back button: closes the form.
 */
class BackClickListener(private val activity: CastingWorksActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closes the form at once, with no confirmation asked.
        activity.finish()
    }
}
