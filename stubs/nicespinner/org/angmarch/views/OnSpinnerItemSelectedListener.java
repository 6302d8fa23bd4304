package org.angmarch.views;

import android.view.View;

/** Stands in for NiceSpinner's OnSpinnerItemSelectedListener (org.angmarch.views, not served). */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
