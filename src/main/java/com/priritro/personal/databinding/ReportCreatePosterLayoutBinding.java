/*
 * Gives callers a typed binding for the report_create_poster_layout layout, either by inflating it
 * or by wrapping an existing root view. Each entry point passes the layout id and the default
 * binding component to ViewDataBinding, which creates the concrete binding.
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
 * Binding for report_create_poster_layout.xml, exposing the views that code reads.
 */
public abstract class ReportCreatePosterLayoutBinding extends ViewDataBinding {
    public ReportCreatePosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ReportCreatePosterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ReportCreatePosterLayoutBinding>inflateInternal(inflater, R.layout.report_create_poster_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static ReportCreatePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ReportCreatePosterLayoutBinding>inflateInternal(inflater, R.layout.report_create_poster_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only for the root view of a report_create_poster_layout layout; other views fail the
     * cast.
     */
    public static ReportCreatePosterLayoutBinding bind(@NonNull View view) {
        return (ReportCreatePosterLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.report_create_poster_layout);
    }
}
