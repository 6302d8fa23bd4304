/*
 * Binds the project-content screen: a root LinearLayout with an included toolbar and a
 * RecyclerView that gets no bound data. The constructor maps three slots, passes the toolbar and
 * the list to the base class as fields, and registers only the toolbar as a child binding. It then
 * marks everything dirty. Invalidation, the pending check and execution reach the toolbar binding
 * as well, while the list is left for the screen's own code to fill.
 */
package com.priritro.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priritro.project.R;

/**
 * Generated binding for fragment_project_content.xml; it declares no variables, so binding clears the dirty flag and runs the included toolbar's binding.
 */
public class FragmentProjectContentBindingImpl extends FragmentProjectContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 for the root, 1 for the toolbar include, 2 for the list.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_common_toolbar"}, new int[] {1}, new int[] {com.priritro.common.R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and lands in slot 2.
        sViewsWithIds.put(R.id.rv_project_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding is dirty until its first execution.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProjectContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritro.common.databinding.LayoutCommonToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the toolbar is a binding; the RecyclerView is a plain view.
        setContainedBinding(this.llToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the toolbar as well lets a single rebind refresh both.
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar has unbound changes, even when this flag is clear.
        return llToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(llToolbar);
    }
}
