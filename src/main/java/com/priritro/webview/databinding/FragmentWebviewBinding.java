package com.priritro.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.webview.R;

/**
 * Binding for fragment_webview.xml, exposing the views that code reads.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
    /**
     * This container is a separate view from the root. The root FrameLayout is slot 0, and this
     * one is slot 1.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * flContainer must be the view with id fl_container, taken from slot 1.
     */
    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are ignored.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebviewBinding bind(@NonNull View view) {
        return (FragmentWebviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview);
    }
}
