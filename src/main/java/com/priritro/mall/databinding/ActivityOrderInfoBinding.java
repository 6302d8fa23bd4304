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
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView payAmountText;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView orderNumberText;

    @NonNull
    public final android.widget.TextView orderTimeText;

    public ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbarLogin, android.widget.TextView remarkText, android.widget.ImageView statusIcon, android.widget.TextView addressText, android.widget.TextView payAmountText, android.widget.TextView phoneText, android.widget.TextView nameText, android.widget.TextView orderNumberText, android.widget.TextView orderTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbarLogin = llToolbarLogin;
        this.remarkText = remarkText;
        this.statusIcon = statusIcon;
        this.addressText = addressText;
        this.payAmountText = payAmountText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.orderNumberText = orderNumberText;
        this.orderTimeText = orderTimeText;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return (ActivityOrderInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_info);
    }
}
