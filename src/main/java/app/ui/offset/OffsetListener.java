/*
 * On each offset change of an AppBarLayout, records in the host's SheetState whether it is fully
 * expanded or fully collapsed.
 */
package app.ui.offset;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.callback.Marker;
import app.ui.state.SheetState;

/**
 * 记录 AppBarLayout 是否完全展开或完全折叠
 */
public final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final Marker host;

    public OffsetListener(Marker host) {
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean expanded = verticalOffset >= 0;
        // The offset runs from 0 down to minus the scroll range; with range 200, an offset of -200
        // counts as collapsed.
        boolean collapsed = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;

        // host must be a SheetState, or this cast throws.
        SheetState sheetState = (SheetState) host;
        sheetState.appBarExpanded = expanded;
        sheetState.appBarCollapsed = collapsed;
    }
}
