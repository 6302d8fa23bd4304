package app.module.common.callback

import com.kingja.loadsir.callback.Callback
import com.priritro.common.R

/**
 * The loading state of a page, registered with LoadSir in MainApp.
 */
class LoadingCallback : Callback() {
    /**
     * LoadSir inflates this layout whenever the loading state is shown.
     */
    override fun onCreateView(): Int = R.layout.base_layout_loading
}
