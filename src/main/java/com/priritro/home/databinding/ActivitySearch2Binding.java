/*
 * Offers typed inflation and binding of activity_search2.xml, a layout with no named child views,
 * and every factory method uses the default DataBindingComponent.
 */
package com.priritro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.home.R;

/**
 * Binding for activity_search2.xml, exposing the views that code reads.
 */
public abstract class ActivitySearch2Binding extends ViewDataBinding {
    public ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_search2. When attachToRoot is true the tree is added to root;
        // when false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects this binding class, so view should come from inflating
     * activity_search2.
     */
    public static ActivitySearch2Binding bind(@NonNull View view) {
        return (ActivitySearch2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search2);
    }
}
