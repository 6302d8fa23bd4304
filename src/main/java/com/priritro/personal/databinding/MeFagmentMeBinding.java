/*
 * Gives callers a typed binding for the me_fagment_me layout, either by inflating it or by
 * wrapping an existing root view. All entry points hand the layout id and the default binding
 * component to ViewDataBinding, which makes the concrete binding.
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
 * Binding for me_fagment_me.xml, exposing the views that code reads.
 */
public abstract class MeFagmentMeBinding extends ViewDataBinding {
    public MeFagmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters and the returned root view
     * must be added by the caller.
     */
    @NonNull
    public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to a null parent with attachToRoot false.
     */
    @NonNull
    public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for the root view of an me_fagment_me layout.
     */
    public static MeFagmentMeBinding bind(@NonNull View view) {
        return (MeFagmentMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_fagment_me);
    }
}
