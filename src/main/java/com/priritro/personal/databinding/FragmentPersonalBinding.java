/*
 * Declares the binding type for fragment_personal, which exposes the llUserInfo container so code
 * can reach it directly. The inflate overloads build the tree from that layout, into an optional
 * parent or detached, and bind wraps an existing tree; all of them use the default binding
 * component.
 */
package com.priritro.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.personal.R;

/**
 * Binding for fragment_personal.xml, exposing the views that code reads.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
    /**
     * The user-info container; the implementing subclass passes it from slot 1 of its mapped
     * array.
     */
    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    /**
     * Stores the container after the base class is set up; the local field count sizes observer
     * tracking.
     */
    public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserInfo = llUserInfo;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no attachment and no layout params from a container.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonalBinding bind(@NonNull View view) {
        // Resolves the binding for this layout id through the default component and casts it.
        return (FragmentPersonalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal);
    }
}
