/*
 * Connects the activity_register view tree to the abstract binding's fields and keeps the toolbar
 * include up to date. The public constructor asks mapBindings for five slots: the root, the
 * toolbar binding, and three views found by id. The private constructor then casts each slot to
 * its field. One dirty flag decides whether a bind pass is pending. invalidateAll and
 * executeBindings set and clear it, each also acting on the toolbar binding, and
 * hasPendingBindings reports true if either side still has work.
 */
package com.priritro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priritro.login.R;

/**
 * Generated binding for activity_register.xml; it declares no variables, so binding only clears the dirty flag.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Slot index per view id, starting at 2 after the root and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_user_name, 2);
        sViewsWithIds.put(R.id.send_verify_code, 3);
        sViewsWithIds.put(R.id.bt_register, 4);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots. The toolbar include sits under slot 0 and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_toolbar});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the sIncludes size and is one more than the largest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritro.common.databinding.LayoutCommonToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root of its mapping tag so this binding can be stored on it.
        this.mboundView0.setTag(null);
        // Joins the toolbar binding to this one for rebinding and lifecycle.
        setContainedBinding(this.llToolbarLogin);
        setRootTag(root);
        // The first bind is scheduled here, so the flag stays at 1 until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 1L;
        }
        llToolbarLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || llToolbarLogin.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(llToolbarLogin);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar.
        llToolbarLogin.setLifecycleOwner(lifecycleOwner);
    }
}
