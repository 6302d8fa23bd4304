/*
 * Abstract binding for activity_not_sufficient_funds_dialog. It exposes no view fields, so callers
 * reach the layout only through getRoot. The inflate overloads and bind all hand the default
 * binding component to ViewDataBinding, which builds the concrete binding for this layout id.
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
 * Binding for activity_not_sufficient_funds_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityNotSufficientFundsDialogBinding extends ViewDataBinding {
    /**
     * The subclass passes zero local fields, since this layout observes nothing.
     */
    public ActivityNotSufficientFundsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNotSufficientFundsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNotSufficientFundsDialogBinding>inflateInternal(inflater, R.layout.activity_not_sufficient_funds_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotSufficientFundsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attachment, so the caller must place getRoot itself.
        return ViewDataBinding.<ActivityNotSufficientFundsDialogBinding>inflateInternal(inflater, R.layout.activity_not_sufficient_funds_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotSufficientFundsDialogBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, since the lookup is keyed by its layout id.
        return (ActivityNotSufficientFundsDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_not_sufficient_funds_dialog);
    }
}
