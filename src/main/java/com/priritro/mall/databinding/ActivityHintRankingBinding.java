/*
 * Gives typed access to the activity_hint_ranking layout, which exposes no views. The static
 * methods either inflate the layout or wrap a view of it; both go through ViewDataBinding with the
 * default component, which builds the concrete subclass from the layout id.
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
 * Binding for activity_hint_ranking.xml, exposing the views that code reads.
 */
public abstract class ActivityHintRankingBinding extends ViewDataBinding {
    /**
     * No view fields: only the root, reachable through the base class, is available.
     */
    public ActivityHintRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHintRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ActivityHintRankingBinding>inflateInternal(inflater, R.layout.activity_hint_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHintRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityHintRankingBinding>inflateInternal(inflater, R.layout.activity_hint_ranking, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHintRankingBinding bind(@NonNull View view) {
        // The layout id selects which binding class the library creates.
        return (ActivityHintRankingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hint_ranking);
    }
}
