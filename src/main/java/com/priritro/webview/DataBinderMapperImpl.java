package com.priritro.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.webview.databinding.ActivityWebviewBindingImpl;
import com.priritro.webview.databinding.FragmentWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the generated bindings of this module. Other modules' layouts are
 * handled by the dependencies below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        // Local ids start at 1 because get returns 0 for an unknown layout, and 0 is treated as
        // not in this module.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 2);
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> idsByTag = new HashMap<>(2);

        static {
            idsByTag.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            idsByTag.put("layout/fragment_webview_0", Integer.valueOf(R.layout.fragment_webview));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Layouts from the common module, such as the toolbar included by activity_webview,
        // resolve through this dependency.
        result.add(new com.priritro.common.DataBinderMapperImpl());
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
            case 1:
                // A known layout id with a mismatched root tag throws instead of returning null.
                // The view was not inflated from this layout.
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_webview_0".equals(tag)) {
                    return new FragmentWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For several root views: null for an unknown layout or a tagged first view. An untagged
        // first view of a known layout throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = LayoutIds.idsByTag.get(tag)) == null) {
            // 0 means the tag names no layout of this module.
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIds.brNames.get(localId);
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }
}
