/*
 * Gives callers a typed binding for the person_certificate_dialog_layout layout, either through
 * fresh inflation or from a root view inflated elsewhere. Every entry point passes the layout id
 * and the default binding component to ViewDataBinding, which creates the concrete binding for
 * that layout.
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
 * Binding for person_certificate_dialog_layout.xml, exposing the views that code reads.
 */
public abstract class PersonCertificateDialogLayoutBinding extends ViewDataBinding {
    public PersonCertificateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the new root joins root; when it is false, root only shapes the
     * layout parameters.
     */
    @NonNull
    public static PersonCertificateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PersonCertificateDialogLayoutBinding>inflateInternal(inflater, R.layout.person_certificate_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static PersonCertificateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<PersonCertificateDialogLayoutBinding>inflateInternal(inflater, R.layout.person_certificate_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast works only when view is the root of a person_certificate_dialog_layout layout; any
     * other view fails the cast or the lookup.
     */
    public static PersonCertificateDialogLayoutBinding bind(@NonNull View view) {
        return (PersonCertificateDialogLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_certificate_dialog_layout);
    }
}
