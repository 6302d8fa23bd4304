/*
 * Typed entry point for the certificate dialog layout, which exposes no named views. Its static
 * methods inflate or bind R.layout.certificate_mall_dialog_layout through ViewDataBinding with the
 * default component. Each returns the binding the library builds for that layout id.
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
 * Binding for certificate_mall_dialog_layout.xml, exposing the views that code reads.
 */
public abstract class CertificateMallDialogLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    public CertificateMallDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CertificateMallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the new view is
        // also added to it.
        return ViewDataBinding.<CertificateMallDialogLayoutBinding>inflateInternal(inflater, R.layout.certificate_mall_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificateMallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CertificateMallDialogLayoutBinding>inflateInternal(inflater, R.layout.certificate_mall_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CertificateMallDialogLayoutBinding bind(@NonNull View view) {
        // Only views inflated from certificate_mall_dialog_layout can be bound, since the lookup
        // is keyed by that layout id.
        return (CertificateMallDialogLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.certificate_mall_dialog_layout);
    }
}
