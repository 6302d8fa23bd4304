/*
 * Binds item_setting by mapping the root and eleven identified children into a twelve-slot array,
 * then passing them to ItemSettingBinding in its parameter order. The view types are fixed by the
 * casts: one EditText, one ImageView, a RadioGroup with two RadioButtons, five TextViews, a plain
 * View, and a ConstraintLayout from slot 0. No variables exist, so the dirty flag only records
 * whether executeBindings has run since invalidateAll.
 */
package com.priritro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.common.R;

public class ItemSettingBindingImpl extends ItemSettingBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_lefttext, 1);
        sViewsWithIds.put(R.id.tv_left_top, 2);
        sViewsWithIds.put(R.id.tv_main_content, 3);
        sViewsWithIds.put(R.id.tv_righttext, 4);
        sViewsWithIds.put(R.id.tv_tight_text_and_icon, 5);
        sViewsWithIds.put(R.id.iv_enter, 6);
        sViewsWithIds.put(R.id.radioGroup2, 7);
        sViewsWithIds.put(R.id.rb_man, 8);
        sViewsWithIds.put(R.id.rb_women, 9);
        sViewsWithIds.put(R.id.editText_right, 10);
        sViewsWithIds.put(R.id.underline, 11);
    }

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside this(...) because nothing may run before that call; slot
        // numbers must match sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's, not the slots': editText_right (10) comes first, then
        // iv_enter (6), the radio group and buttons (7, 8, 9), the root (0), and tv_left_top (2)
        // before tv_lefttext (1).
        super(bindingComponent, root, 0, (EditText) bindings[10], (ImageView) bindings[6], (RadioGroup) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[11]);
        this.mDirtyFlags = -1L;
        // Clearing the tag after mapping lets setRootTag attach this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
