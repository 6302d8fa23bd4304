package com.priritro.mall.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that does not scroll by itself: its rows take their full height inside the page.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    /**
     * Vertical scrolling is left to the enclosing page, which has to give the grid its full
     * height.
     */
    override fun canScrollVertically() = false
}
