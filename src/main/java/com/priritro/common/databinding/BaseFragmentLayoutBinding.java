/*
 * Abstract binding for base_fragment_layout that exposes the layout's root FrameLayout as
 * rootFrame, supplied once through the constructor.
 */
package com.priritro.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    public BaseFragmentLayoutBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }
}
