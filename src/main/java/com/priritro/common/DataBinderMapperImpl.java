/*
 * Maps this module's seven data-binding layouts to their binding classes. A layout resource id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 7. getDataBinder then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id through LayoutIds.
 * collectDependencies returns two further mappers for layouts outside this module. The tables stay
 * in step: a new layout needs an index entry, a tag entry and a switch case.
 */
package com.priritro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.common.databinding.BaseFragmentLayoutBindingImpl;
import com.priritro.common.databinding.CertificateDialogLayoutBindingImpl;
import com.priritro.common.databinding.ItemBankCardPayBindingImpl;
import com.priritro.common.databinding.ItemFootSelectBankBindingImpl;
import com.priritro.common.databinding.ItemSettingBindingImpl;
import com.priritro.common.databinding.LayoutCommonToolbarBindingImpl;
import com.priritro.common.databinding.PagingFooterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an unknown id, and getDataBinder reads 0 as "not this
     * module's layout", so indices start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_dialog_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_pay, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_select_bank, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_toolbar, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_footer_item, 7);
    }

    /**
     * Keys are the same tag strings that getDataBinder compares against; each value is the layout
     * resource id.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> idsByTag = new HashMap<>(7);

        static {
            idsByTag.put("layout/base_fragment_layout_0", Integer.valueOf(R.layout.base_fragment_layout));
            idsByTag.put("layout/certificate_dialog_layout_0", Integer.valueOf(R.layout.certificate_dialog_layout));
            idsByTag.put("layout/item_bank_card_pay_0", Integer.valueOf(R.layout.item_bank_card_pay));
            idsByTag.put("layout/item_foot_select_bank_0", Integer.valueOf(R.layout.item_foot_select_bank));
            idsByTag.put("layout/item_setting_0", Integer.valueOf(R.layout.item_setting));
            idsByTag.put("layout/layout_common_toolbar_0", Integer.valueOf(R.layout.layout_common_toolbar));
            idsByTag.put("layout/paging_footer_item_0", Integer.valueOf(R.layout.paging_footer_item));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Other mappers to consult for layouts this one does not know: the base adapters library
        // and com.chad.library.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_setting gives 5 and reaches case 5. An id from another module
        // gives 0, so this returns null and leaves the view to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout's root must carry its tag; a view without one cannot be matched to a
        // binding.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // In each case a matching tag builds the binding, and any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/base_fragment_layout_0".equals(tag)) {
                    return new BaseFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_fragment_layout is invalid. Received: " + tag);
            case 2:
                if ("layout/certificate_dialog_layout_0".equals(tag)) {
                    return new CertificateDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for certificate_dialog_layout is invalid. Received: " + tag);
            case 3:
                if ("layout/item_bank_card_pay_0".equals(tag)) {
                    return new ItemBankCardPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_card_pay is invalid. Received: " + tag);
            case 4:
                if ("layout/item_foot_select_bank_0".equals(tag)) {
                    return new ItemFootSelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_foot_select_bank is invalid. Received: " + tag);
            case 5:
                if ("layout/item_setting_0".equals(tag)) {
                    return new ItemSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
            case 6:
                if ("layout/layout_common_toolbar_0".equals(tag)) {
                    return new LayoutCommonToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
            case 7:
                if ("layout/paging_footer_item_0".equals(tag)) {
                    return new PagingFooterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for paging_footer_item is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for null or empty input, for an unknown layout, or when the first view has
        // a tag; it throws only for an untagged first view of a known layout.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0, which is never a real resource id.
        if (tag == null || (tmpVal = LayoutIds.idsByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name ("_all"); SparseArray.get returns null for any other id.
        return BrIds.brNames.get(localId);
    }

    public static class BrIds {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }
}
