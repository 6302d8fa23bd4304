/*
 * Exposes the SwipeRefreshLayout and the article RecyclerView of fragment_article.xml as final
 * fields, each set once by the subclass constructor. Static factories inflate the layout or bind
 * an existing root through the default DataBindingComponent.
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
 * Binding for fragment_article.xml, exposing the views that code reads.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
    /**
     * This is the layout root itself, so the binding's root view and this field are the same
     * object.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleList;

    /**
     * The implementation supplies swipeRefresh from slot 0 and articleList from slot 1.
     */
    public FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView articleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.articleList = articleList;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleBinding bind(@NonNull View view) {
        return (FragmentArticleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article);
    }
}
