/*
 * Exposes the root SwipeRefreshLayout and the rv_daily_question RecyclerView of
 * fragment_daily_question.xml as final fields. Bindings are created by inflating that layout or by
 * binding a root view already inflated from it, always with the default DataBindingComponent.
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
 * Binding for fragment_daily_question.xml, exposing the views that code reads.
 */
public abstract class FragmentDailyQuestionBinding extends ViewDataBinding {
    /**
     * Named refreshLayout here. It is the layout root and fills slot 0 of the implementation's
     * bindings array.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDailyQuestion;

    /**
     * Arguments follow slot order: the implementation passes slot 0, then slot 1.
     */
    public FragmentDailyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvDailyQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvDailyQuestion = rvDailyQuestion;
    }

    @NonNull
    public static FragmentDailyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. In either case a non-null
        // root supplies the layout parameters.
        return ViewDataBinding.<FragmentDailyQuestionBinding>inflateInternal(inflater, R.layout.fragment_daily_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentDailyQuestionBinding>inflateInternal(inflater, R.layout.fragment_daily_question, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDailyQuestionBinding bind(@NonNull View view) {
        return (FragmentDailyQuestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_daily_question);
    }
}
