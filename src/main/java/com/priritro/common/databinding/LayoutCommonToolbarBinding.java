package com.priritro.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar's child views. All fields are final and set once, from views already resolved
 * by the implementation.
 */
public abstract class LayoutCommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final View toolbarLine;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order (ivBack, toolbar, toolbarLine, tvRight, tvTitle) must match the
     * argument order in the implementation's super call, or views will be assigned to the wrong
     * fields.
     */
    public LayoutCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Toolbar toolbar, View toolbarLine, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.tvTitle = tvTitle;
        this.tvRight = tvRight;
    }
}
