/*
 * Declares the typed handle for activity_order_info: an included toolbar binding plus a status
 * label, a cover image, text views for name, description, version and price, and two further text
 * views. All of them are final and set in the constructor, in a fixed argument order. Either
 * inflate overload builds a new tree, and bind wraps an existing one; the subclass resolves every
 * view before construction.
 */
package com.priritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.R;

/**
 * Binding for activity_order_info.xml, exposing the views that code reads.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    /**
     * Despite the name, this holds the binding of the included common toolbar layout, not a
     * LinearLayout.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Taken from the view with id iv_coverImage.
     */
    @NonNull
    public final android.widget.ImageView ivCoverImage;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Taken from the view with id tv_showVersion.
     */
    @NonNull
    public final android.widget.TextView tvShowVersion;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * tvGo1 and tvGo2 come from ids tv_go1 and tv_go2 and have no other distinguishing code here.
     */
    @NonNull
    public final android.widget.TextView tvGo1;

    @NonNull
    public final android.widget.TextView tvGo2;

    /**
     * Arguments are assigned by position, so swapping two TextView parameters would silently wire
     * the wrong views without any type error.
     */
    public ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.TextView tvStatus, android.widget.ImageView ivCoverImage, android.widget.TextView tvName, android.widget.TextView tvDesc, android.widget.TextView tvShowVersion, android.widget.TextView tvPrice, android.widget.TextView tvGo1, android.widget.TextView tvGo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.tvStatus = tvStatus;
        this.ivCoverImage = ivCoverImage;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvShowVersion = tvShowVersion;
        this.tvPrice = tvPrice;
        this.tvGo1 = tvGo1;
        this.tvGo2 = tvGo2;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root joins the given parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds the root to a container.
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        // Expects the root of an activity_order_info tree.
        return (ActivityOrderInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_info);
    }
}
