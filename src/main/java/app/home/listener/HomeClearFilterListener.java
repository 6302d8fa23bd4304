/*
 * Resets every filter on the home fragment. It empties the max and min price fields, then sets the
 * version, price, sale and sort filter groups to -1.
 */
package app.home.listener;

import android.view.View;
import android.widget.EditText;

import com.priritro.home.R;
import com.priritro.home.ui.HomeFragment;

public final class HomeClearFilterListener implements View.OnClickListener {

    public final HomeFragment fragment;
    @Override
    public final void onClick(View view) {
        ((EditText) fragment.requireView().findViewById(R.id.et_maxPrice)).setText("");
        ((EditText) fragment.requireView().findViewById(R.id.et_minPrice)).setText("");
        // Each group sets both its committed and its selected value to -1 before its highlight
        // update runs, so the redraw sees the cleared state. Sorting the same way keeps the two
        // values from disagreeing after a clear.
        fragment.setVersionCommitted(-1);
        fragment.setVersionSelected(-1);
        fragment.updateVersionHighlight();
        fragment.setPriceCommitted(-1);
        fragment.setPriceSelected(-1);
        fragment.updatePriceHighlight();
        fragment.setSaleCommitted(-1);
        fragment.setSaleSelected(-1);
        fragment.updateSaleHighlight();
        fragment.setSortCommitted(-1);
        fragment.setSortSelected(-1);
        fragment.updateSortHighlight();
    }

    public HomeClearFilterListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
