/*
 * On swipe-to-refresh, reloads the article screen. It asks the fragment's view model to load the
 * banner again, then refreshes the fragment's paging adapter so the article list is fetched anew.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priritro.home.ui.ArticleFragment;

public final class ArticleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ArticleFragment articleFragment;
    @Override
    public final void onRefresh() {
        articleFragment.getViewModel().loadBanner();
        articleFragment.getPagingAdapter().refresh();
    }

    public ArticleRefreshListener(ArticleFragment fragment) {
        this.articleFragment = fragment;
    }
}
