package com.priritro.home.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * With gap handling off, a staggered grid scrolled back to the top can leave a blank gap in one
 * column; re-assigning the spans once scrolling stops at the top closes it.
 */
class RecyclerviewScrollListener(private val layoutManager: StaggeredGridLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // canScrollVertically(-1) is false only at the top. Spans are reassigned just once, after
        // scrolling has stopped there.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
            layoutManager.invalidateSpanAssignments()
        }
    }
}
