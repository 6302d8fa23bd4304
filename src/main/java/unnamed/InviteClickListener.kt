/*
 * Handles two taps on the invite screen, chosen by mode. Mode 0 shows a QR poster dialog built
 * from the activity's inviteLink. Mode 1 copies inviteLink to the system clipboard as plain text
 * and confirms with a toast. Other modes throw NullPointerException.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.personal.dialog.QrPosterDialog
import com.priritro.personal.ui.InviteActivity
import com.blankj.utilcode.util.ToastUtils

class InviteClickListener(val mode: Int, val activity: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (activity as InviteActivity).apply {
                    QrPosterDialog(this, inviteLink).show()
                }
            }
            1 -> (activity as InviteActivity).apply {
                val mClipboardManager: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "Label" is the clip's description, not part of the copied text, which is
                // inviteLink alone.
                val mClipData = ClipData.newPlainText("Label", inviteLink)
                mClipboardManager.setPrimaryClip(mClipData)
                ToastUtils.showShort("复制成功")
            }
            else -> throw NullPointerException()
        }
    }
}
