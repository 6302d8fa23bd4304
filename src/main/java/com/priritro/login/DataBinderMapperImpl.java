/*
 * Resolves view bindings for the login module's ten layouts. getDataBinder maps a layout resource
 * id to a local number 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against that layout's "layout/<name>_0" string and builds the matching binding class;
 * getLayoutId goes the other way, from tag to resource id, through LayoutIds. Unknown layouts give
 * null or 0 rather than an error, and collectDependencies adds the common module's mapper. The
 * lookup, the tag table and the switch must list the same layouts, or a layout can be inflated but
 * not found by its tag.
 */
package com.priritro.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.login.databinding.ActivityBindPhoneBindingImpl;
import com.priritro.login.databinding.ActivityCheckPhoneBindingImpl;
import com.priritro.login.databinding.ActivityGetBackPassBindingImpl;
import com.priritro.login.databinding.ActivityLoginBindingImpl;
import com.priritro.login.databinding.ActivityMailLoginBindingImpl;
import com.priritro.login.databinding.ActivityModifyPhoneEamilBindingImpl;
import com.priritro.login.databinding.ActivityPerfectInfoBindingImpl;
import com.priritro.login.databinding.ActivityRegisterBindingImpl;
import com.priritro.login.databinding.ActivityResetPassBindingImpl;
import com.priritro.login.databinding.ActivityUpdatePassLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values the local numbers used by the switch below; values start at
     * 1 because SparseIntArray.get answers 0 for a missing key, so 0 means the layout is not in
     * this module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_phone, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_back_pass, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_login, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_eamil, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass_login, 10);
    }

    /**
     * The tag table sits in a nested class, so it is filled on first use of getLayoutId rather
     * than with the outer class.
     */
    public static class LayoutIds {
        /**
         * Maps the tag each layout's root view carries, as checked in getDataBinder, to its
         * R.layout id.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<>(10);

        static {
            idsByTag.put("layout/activity_bind_phone_0", Integer.valueOf(R.layout.activity_bind_phone));
            idsByTag.put("layout/activity_check_phone_0", Integer.valueOf(R.layout.activity_check_phone));
            idsByTag.put("layout/activity_get_back_pass_0", Integer.valueOf(R.layout.activity_get_back_pass));
            idsByTag.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            idsByTag.put("layout/activity_mail_login_0", Integer.valueOf(R.layout.activity_mail_login));
            idsByTag.put("layout/activity_modify_phone_eamil_0", Integer.valueOf(R.layout.activity_modify_phone_eamil));
            idsByTag.put("layout/activity_perfect_info_0", Integer.valueOf(R.layout.activity_perfect_info));
            idsByTag.put("layout/activity_register_0", Integer.valueOf(R.layout.activity_register));
            idsByTag.put("layout/activity_reset_pass_0", Integer.valueOf(R.layout.activity_reset_pass));
            idsByTag.put("layout/activity_update_pass_login_0", Integer.valueOf(R.layout.activity_update_pass_login));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The common module's mapper is listed as a dependency, so bindings for its layouts, such
        // as the toolbar included in these screens, can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.priritro.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id of activity_login gives 4, and case 4 accepts only the tag
        // "layout/activity_login_0".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout outside this module returns null here instead of throwing.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged root throws before the switch, while a tagged root with the wrong tag throws
        // IllegalArgumentException naming the expected layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case passes the caller's DataBindingComponent on to the binding it constructs.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_check_phone_0".equals(tag)) {
                    return new ActivityCheckPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_get_back_pass_0".equals(tag)) {
                    return new ActivityGetBackPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_back_pass is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_mail_login_0".equals(tag)) {
                    return new ActivityMailLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mail_login is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_modify_phone_eamil_0".equals(tag)) {
                    return new ActivityModifyPhoneEamilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_phone_eamil is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_perfect_info_0".equals(tag)) {
                    return new ActivityPerfectInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_reset_pass_0".equals(tag)) {
                    return new ActivityResetPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_update_pass_login_0".equals(tag)) {
                    return new ActivityUpdatePassLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_pass_login is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For several root views this returns null when the array is null or empty, the layout is
        // not in the lookup, or the first view has a tag; it throws only for a known layout whose
        // first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null and unknown tags both give 0; the assignment inside the condition does the map
        // lookup once.
        if (tag == null || (tmpVal = LayoutIds.idsByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, "_all", is registered, so any other id gives null from SparseArray.get.
        return BrIds.brNames.get(localId);
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }
}
