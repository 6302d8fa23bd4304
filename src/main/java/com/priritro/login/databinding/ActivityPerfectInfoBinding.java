/*
 * Exposes two views of the activity_perfect_info layout, an ImageView and a Button, as final
 * fields. The inflate and bind factories work through DataBindingUtil's default component. A
 * concrete subclass passes both views into the constructor. Unlike the other login layouts, this
 * one has no toolbar include.
 */
package com.priritro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.login.R;

/**
 * Binding for activity_perfect_info.xml, exposing the views that code reads.
 */
public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
    /**
     * Image view for the avatar.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.Button btSubmit;

    /**
     * Stores the two views as given. The subclass fills ivAvatar first and btSubmit second.
     */
    public ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.Button btSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.btSubmit = btSubmit;
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. A null root gives a detached tree.
        return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above with no parent and no attachment.
        return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerfectInfoBinding bind(@NonNull View view) {
        // Works on a view inflated from activity_perfect_info.
        return (ActivityPerfectInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_perfect_info);
    }
}
