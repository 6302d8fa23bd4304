/*
 * Abstract base for bindings of item_follow_art. It carries no view references of its own, only
 * the base ViewDataBinding state. The inflate overloads create the layout and return its binding.
 * bind attaches a binding to an existing view of that layout. Each passes the default
 * DataBindingComponent along.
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
 * Binding for item_follow_art.xml, exposing the views that code reads.
 */
public abstract class ItemFollowArtBinding extends ViewDataBinding {
    public ItemFollowArtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFollowArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFollowArtBinding>inflateInternal(inflater, R.layout.item_follow_art, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowArtBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form of the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemFollowArtBinding>inflateInternal(inflater, R.layout.item_follow_art, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFollowArtBinding bind(@NonNull View view) {
        // Does not inflate anything. It works on a view tree the caller already has.
        return (ItemFollowArtBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_follow_art);
    }
}
