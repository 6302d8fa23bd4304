package com.priritro.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the service module, which the personal and mall mappers name as a dependency; no layout
 * of the tree binds through it, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty lookup: get returns 0 for every id, so both getDataBinder overloads return null before
     * reading any view.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    static {
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> idsByTag = new HashMap<>(0);

        static {
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No dependencies. Modules that list this mapper resolve their own layouts through their
        // own lists.
        ArrayList<DataBinderMapper> result = new ArrayList<>(0);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Every tag yields 0, which means no known layout.
        if (tag == null || (tmpVal = LayoutIds.idsByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") has a name. Any other id gives null.
        return BrIds.brNames.get(localId);
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }
}
