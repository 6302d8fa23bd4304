/*
 * Typed handle for the choiceness_ip_head layout; no views are exposed as fields. The inflate and
 * bind methods all pass R.layout.choiceness_ip_head and the default DataBindingComponent to
 * ViewDataBinding, which builds the matching concrete binding.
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
 * Binding for choiceness_ip_head.xml, exposing the views that code reads.
 */
public abstract class ChoicenessIpHeadBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observed fields; the subclass passes 0.
     */
    public ChoicenessIpHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChoicenessIpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; the new view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ChoicenessIpHeadBinding>inflateInternal(inflater, R.layout.choiceness_ip_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChoicenessIpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ChoicenessIpHeadBinding>inflateInternal(inflater, R.layout.choiceness_ip_head, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChoicenessIpHeadBinding bind(@NonNull View view) {
        // The given view must come from choiceness_ip_head, because the binding is looked up by
        // that layout id.
        return (ChoicenessIpHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choiceness_ip_head);
    }
}
