/*
 * Refreshes the square list's paging adapter when the user swipes down. It holds the adapter
 * directly, not the screen, so nothing else on that screen is reloaded.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priritro.home.adapter.paging.SquarePagingAdapter;

public final class SquareRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SquarePagingAdapter adapter;

    @Override
    public final void onRefresh() {
        adapter.refresh();
    }

    public SquareRefreshListener(SquarePagingAdapter adapter) {
        this.adapter = adapter;
    }
}
