package app.common.widget

/**
 * Told which row of a SpinnerViewPop was picked.
 */
fun interface OnSpinnerSelectListener {
    /**
     * As a fun interface, a Kotlin lambda can be passed where this listener is wanted.
     */
    fun onSelected(position: Int)
}
