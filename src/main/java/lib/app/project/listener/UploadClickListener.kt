package lib.app.project.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The cast form's upload area: opens the dialog that picks and uploads the work, which posts its
 * choice back on KEY_LIVEDATA_BUS_CAST_DIALOG.
 */
class UploadClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/project/CastDialogActivity").navigation()
    }
}
