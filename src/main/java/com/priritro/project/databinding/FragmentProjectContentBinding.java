package com.priritro.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritro.project.R;

/**
 * Binding for fragment_project_content.xml, exposing the views that code reads.
 */
public abstract class FragmentProjectContentBinding extends ViewDataBinding {
    /**
     * Included common toolbar. Its views are reached through this nested binding.
     */
    @NonNull
    public final com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbar;

    /**
     * The only view with an exposed id. The Impl maps it from slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectContent;

    /**
     * Arguments follow slot order: the toolbar from slot 1, the list from slot 2.
     */
    public FragmentProjectContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priritro.common.databinding.LayoutCommonToolbarBinding llToolbar, androidx.recyclerview.widget.RecyclerView rvProjectContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbar = llToolbar;
        this.rvProjectContent = rvProjectContent;
    }

    @NonNull
    public static FragmentProjectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProjectContentBinding>inflateInternal(inflater, R.layout.fragment_project_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are ignored.
        return ViewDataBinding.<FragmentProjectContentBinding>inflateInternal(inflater, R.layout.fragment_project_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectContentBinding bind(@NonNull View view) {
        return (FragmentProjectContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_project_content);
    }
}
