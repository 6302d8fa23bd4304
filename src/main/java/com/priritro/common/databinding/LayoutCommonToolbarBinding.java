/*
 * Abstract binding for layout_common_toolbar that exposes the navigation icon, toolbar, divider,
 * and title and subtitle texts as public final fields, each set once in the constructor.
 */
package com.priritro.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView navIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in the order navIcon, toolbar, divider, titleText, subtitleText, which
     * differs from the field declaration order; callers must pass views in this order.
     */
    public LayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView navIcon, Toolbar toolbar, View divider, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navIcon = navIcon;
        this.toolbar = toolbar;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
