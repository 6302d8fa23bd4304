/*
 * Gives callers a binding for the item_daily_question layout, either by inflating it or by
 * wrapping a view that already holds it. Both paths use the default DataBindingComponent and leave
 * the view mapping to the concrete subclass.
 */
package com.priritro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.home.R;

/**
 * Binding for item_daily_question.xml, exposing the views that code reads.
 */
public abstract class ItemDailyQuestionBinding extends ViewDataBinding {
    /**
     * Hands the count of observed local fields to ViewDataBinding; ItemDailyQuestionBindingImpl
     * passes 0.
     */
    public ItemDailyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemDailyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDailyQuestionBinding>inflateInternal(inflater, R.layout.item_daily_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ItemDailyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemDailyQuestionBinding>inflateInternal(inflater, R.layout.item_daily_question, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_daily_question.
     */
    public static ItemDailyQuestionBinding bind(@NonNull View view) {
        return (ItemDailyQuestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_daily_question);
    }
}
