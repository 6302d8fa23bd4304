/*
 * Opens the search recommendation text screen from the home search bar. onClick reads the event
 * handler from the home fragment binding and navigates to /home/SearchRecomTextActivity through
 * AppUtils only when that handler is set.
 */
package app.home.search;

import android.view.View;

import com.priritro.home.databinding.FragmentHomeBindingImpl;
import com.priritro.home.ui.HomeFragment;

import app.text.AppUtils;

public final class SearchRecommendClickListener implements View.OnClickListener {

    public final SearchBarHost host;
    public final int position;

    @Override
    public void onClick(View view) {
        // The cast assumes host is a FragmentHomeBindingImpl; any other SearchBarHost makes this
        // line throw ClassCastException.
        HomeFragment.BindingEventHandler handler =
                ((FragmentHomeBindingImpl) host).handler;
        if ((handler != null) == true) {
            if (handler == null) throw null;
            AppUtils.navigateToRoute("/home/SearchRecomTextActivity");
        }
    }

    public SearchRecommendClickListener(SearchBarHost host, int position) {
        this.host = host;
        this.position = position;
    }

    public static interface SearchBarHost {
    }

}
