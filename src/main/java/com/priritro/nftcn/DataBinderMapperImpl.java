/*
 * Turns a layout resource id and its inflated root view into the matching binding object for three
 * activity layouts, and names seven other mappers to consult as well. getDataBinder first maps the
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 3. It then checks the
 * root view's tag string before building the binding class for that number. LayoutIds goes the
 * other way, from tag string to layout id, and BrIds names variable ids.
 */
package com.priritro.nftcn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.nftcn.databinding.ActivityMainBindingImpl;
import com.priritro.nftcn.databinding.ActivitySplashBindingImpl;
import com.priritro.nftcn.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers used by the switch in
     * getDataBinder. SparseIntArray returns 0 for a missing key, so 0 always means a layout this
     * mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 3);
    }

    public static class LayoutIds {
        /**
         * Tag strings carried by root views, mapped back to their layout ids for getLayoutId.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<>(3);

        static {
            idsByTag.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            idsByTag.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            idsByTag.put("layout/activity_welcome_0", Integer.valueOf(R.layout.activity_welcome));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new com.priritro.common.DataBinderMapperImpl());
        result.add(new com.priritro.project.DataBinderMapperImpl());
        result.add(new com.priritro.webview.DataBinderMapperImpl());
        result.add(new com.priritro.home.DataBinderMapperImpl());
        result.add(new com.priritro.login.DataBinderMapperImpl());
        result.add(new com.priritro.mall.DataBinderMapperImpl());
        result.add(new com.priritro.personal.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout that is not in the table, such as one from another package, gets null here
        // instead of an exception. The null tells the caller this mapper does not handle it.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag cannot be matched to any layout variant.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // The tag must equal the expected string exactly. A known layout whose root
                // carries any other tag fails, and the message includes the tag it received.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when views is null or empty, when the layout id is unknown, or when the
        // first view already has a tag. Only a known layout whose first view has no tag throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup is assigned inside the condition so the map is read only once. For example,
        // "layout/activity_main_0" gives R.layout.activity_main, while a null or unlisted tag
        // gives 0.
        if (tag == null || (tmpVal = LayoutIds.idsByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id returns null.
        return BrIds.brNames.get(localId);
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }
}
