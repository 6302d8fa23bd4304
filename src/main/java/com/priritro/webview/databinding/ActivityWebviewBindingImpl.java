/*
 * Binds the webview screen: a root LinearLayout holding an included toolbar and a FrameLayout that
 * serves as a container. The constructor maps three slots and hands the toolbar binding and the
 * frame to the base class. It registers the toolbar as a child binding and marks everything dirty.
 * Invalidation, the pending check and execution then pass through to the toolbar binding, so the
 * two refresh together, while the frame gets no bound data.
 */
package com.priritro.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priritro.webview.R;

/**
 * Generated binding for activity_webview.xml; it declares no variables, so binding clears the dirty flag and runs the included toolbar's binding.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 for the root, 1 for the toolbar include, 2 for the container.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_common_toolbar"}, new int[] {1}, new int[] {com.priritro.common.R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The frame is found by its id and goes to slot 2.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a new binding stays dirty until first executed.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritro.common.databinding.LayoutCommonToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the toolbar is a child binding; the frame is a plain view.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Cascades to the toolbar so one rebind covers both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own dirty state also counts as pending.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarLayout);
    }
}
