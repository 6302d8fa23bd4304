/*
 * Exposes the recommend_list RecyclerView and the edit_search EditText of
 * activity_search_recom_text.xml as final fields. Static factories inflate the layout or bind an
 * existing root through the default DataBindingComponent.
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
 * Binding for activity_search_recom_text.xml, exposing the views that code reads.
 */
public abstract class ActivitySearchRecomTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendList;

    @NonNull
    public final android.widget.EditText editSearch;

    /**
     * The two views are passed in slot order, list first and then the search field. The root
     * LinearLayout is not exposed here; the subclass keeps it private.
     */
    public ActivitySearchRecomTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recommendList, android.widget.EditText editSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendList = recommendList;
        this.editSearch = editSearch;
    }

    @NonNull
    public static ActivitySearchRecomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_search_recom_text and builds the binding. If attachToRoot is true,
        // root receives the new tree.
        return ViewDataBinding.<ActivitySearchRecomTextBinding>inflateInternal(inflater, R.layout.activity_search_recom_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchRecomTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivitySearchRecomTextBinding>inflateInternal(inflater, R.layout.activity_search_recom_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchRecomTextBinding bind(@NonNull View view) {
        return (ActivitySearchRecomTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_recom_text);
    }
}
