/*
 * Opens a tags dialog when the trailing item of the activity's list is tapped, creating it once
 * and caching it on the activity.
 */
package app.casting.listener

import android.view.View
import app.tags.dialog.TagsDialog
import com.priritro.project.ui.CastingWorksActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class AddItemClickListener(castingWorksActivity: CastingWorksActivity): OnItemClickListener{
    val activity = castingWorksActivity

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only one position acts: with 4 selected tags, that is position 3.
        if(position == activity.selectedTags.size -1){
            if (activity.loadingHelper == null) {
                // The dialog is built once, from castPre's tags or an empty list when either is
                // null. Later taps reuse it, so it keeps the tags from that first build.
                activity.loadingHelper = TagsDialog(activity, activity.castPre?.tags.orEmpty())
            }
            activity.loadingHelper!!.show()
        }
    }
}
