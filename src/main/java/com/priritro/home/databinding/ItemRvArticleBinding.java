/*
 * Obtains the binding for the item_rv_article layout through inflation or from an existing view.
 * The calls go through ViewDataBinding with the default DataBindingComponent, which supplies the
 * concrete subclass that maps the views.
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
 * Binding for item_rv_article.xml, exposing the views that code reads.
 */
public abstract class ItemRvArticleBinding extends ViewDataBinding {
    /**
     * ItemRvArticleBindingImpl calls this with 0 observed fields.
     */
    public ItemRvArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root provides layout params and becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static ItemRvArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRvArticleBinding>inflateInternal(inflater, R.layout.item_rv_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller attaches the returned root.
     */
    @NonNull
    public static ItemRvArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRvArticleBinding>inflateInternal(inflater, R.layout.item_rv_article, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the view to have been inflated from item_rv_article.
     */
    public static ItemRvArticleBinding bind(@NonNull View view) {
        return (ItemRvArticleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rv_article);
    }
}
