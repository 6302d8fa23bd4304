/*
 * Abstract binding for activity_remind_auth_dialog with no view fields, so callers use only
 * getRoot. The inflate overloads and bind pass the default binding component to ViewDataBinding,
 * which builds the concrete binding for this layout id.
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
 * Binding for activity_remind_auth_dialog.xml, exposing the views that code reads.
 */
public abstract class ActivityRemindAuthDialogBinding extends ViewDataBinding {
    /**
     * The concrete subclass passes zero local fields, as nothing here is observed.
     */
    public ActivityRemindAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRemindAuthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRemindAuthDialogBinding>inflateInternal(inflater, R.layout.activity_remind_auth_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller adds getRoot to a hierarchy.
        return ViewDataBinding.<ActivityRemindAuthDialogBinding>inflateInternal(inflater, R.layout.activity_remind_auth_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemindAuthDialogBinding bind(@NonNull View view) {
        // The view has to be inflated from this layout, because the lookup is keyed by its id.
        return (ActivityRemindAuthDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remind_auth_dialog);
    }
}
