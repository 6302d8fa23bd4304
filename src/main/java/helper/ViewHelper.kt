package helper

import android.app.Activity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import util.AppStateHelper

/**
 * Screen set-up for pages that draw under the status bar, and the shared fast-click guard.
 */
object ViewHelper {
    /** Lets the page draw under a transparent status bar. */
    @JvmStatic
    fun initWindow(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    /** Keeps the page upright. */
    @JvmStatic
    fun initScreen(activity: Activity) {
        ScreenUtils.setPortrait(activity)
    }

    @JvmStatic
    fun isFastClick(): Boolean = AppStateHelper.ClickUtils.isFastClick()
}
