/*
 * Resets every filter on the search screen. It empties the max and min price fields, then clears
 * version, price interval, sale state and price sort in turn.
 */
package app.home.listener;

import android.view.View;
import android.widget.EditText;

import com.priritro.home.R;
import com.priritro.home.ui.SearchActivity;

public final class SearchClearFilterListener implements View.OnClickListener {

    public final SearchActivity activity;
    @Override
    public final void onClick(View view) {
        ((EditText) activity.findViewById(R.id.et_maxPrice)).setText("");
        ((EditText) activity.findViewById(R.id.et_minPrice)).setText("");
        // Each group sets its applied index and its current index to -1 before calling its update
        // method, so the views are redrawn from values that are already cleared and the two
        // indexes match.
        activity.setAppliedVersionIndex(-1);
        activity.setVersionIndex(-1);
        activity.updateVersionViews();
        activity.setAppliedPriceIntervalIndex(-1);
        activity.setPriceIntervalIndex(-1);
        activity.updatePriceIntervalViews();
        activity.setAppliedSaleStateIndex(-1);
        activity.setSaleStateIndex(-1);
        activity.updateSaleStateViews();
        activity.setAppliedPriceSortIndex(-1);
        activity.setPriceSortIndex(-1);
        activity.updatePriceSortViews();
    }

    public SearchClearFilterListener(SearchActivity activity) {
        this.activity = activity;
    }
}
