/*
 * Abstract binding for activity_personal that exposes three views: ivLevel, llCollectCount and
 * tvCollectCount. Callers get an instance from the inflate overloads or bind. These delegate to
 * ViewDataBinding with the default binding component for this layout id.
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
 * Binding for activity_personal.xml, exposing the views that code reads.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLevel;

    @NonNull
    public final android.widget.LinearLayout llCollectCount;

    @NonNull
    public final android.widget.TextView tvCollectCount;

    /**
     * Arguments follow the slot order of the concrete subclass: ivLevel from slot 1,
     * llCollectCount from slot 2 and tvCollectCount from slot 3.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLevel, android.widget.LinearLayout llCollectCount, android.widget.TextView tvCollectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.llCollectCount = llCollectCount;
        this.tvCollectCount = tvCollectCount;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller places getRoot itself.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalBinding bind(@NonNull View view) {
        // Keyed by this layout id, so the view must come from activity_personal.
        return (ActivityPersonalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal);
    }
}
