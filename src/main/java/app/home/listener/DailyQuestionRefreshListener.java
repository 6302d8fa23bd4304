/*
 * On swipe-to-refresh, refreshes only the daily question fragment's adapter; unlike the article
 * screen, it has no banner to reload.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priritro.home.ui.DailyQuestionFragment;

public final class DailyQuestionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DailyQuestionFragment fragment;
    @Override
    public final void onRefresh() {
        fragment.getQuestionAdapter().refresh();
    }

    public DailyQuestionRefreshListener(DailyQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
