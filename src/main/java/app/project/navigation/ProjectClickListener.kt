/*
 * Navigates from the project list to the content screen, passing the clicked item's id under
 * KEY_PROJECT_ID.
 */
package app.project.navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.priritro.project.R
import com.priritro.project.adapter.ProjectAdapter

class ProjectClickListener(
    val adapter: ProjectAdapter,
    val holder: ProjectAdapter.ProjectVH,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val nav = Navigation.findNavController(v)
        val bundle = Bundle()
        // Reads the holder's position when the click happens, so the id matches the row currently
        // shown in that holder.
        bundle.putInt("KEY_PROJECT_ID", adapter.items[holder.layoutPosition].id)
        nav.navigate(R.id.action_fragment_project_to_projectContentFragment, bundle)
    }
}
