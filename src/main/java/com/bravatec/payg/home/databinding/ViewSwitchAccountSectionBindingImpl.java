/*
 * Wires the switch-account section layout from a five-slot bindings array filled by mapBindings.
 * Slot 0 is the root ConstraintLayout, slot 1 the ViewFlipper, and slots 2 to 4 come from the ID
 * table. The failure view in slot 2 is wrapped by ViewSwitchAccountFailBinding.bind, which throws
 * if either of its child views is missing. The rebind cycle carries no variables, so it only sets
 * and clears dirty bit 0.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public class ViewSwitchAccountSectionBindingImpl extends ViewSwitchAccountSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here; the ViewFlipper reaches that slot through mapBindings itself,
        // and its tag is cleared in the constructor like the root's.
        sViewsWithIds.put(R.id.view_switch_account_fail, 2);
        sViewsWithIds.put(R.id.payg_home_switch_account_title, 3);
        sViewsWithIds.put(R.id.payg_home_account_list_recyclerview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSwitchAccountSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewSwitchAccountSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2 is checked for null before bind runs, which leaves viewSwitchAccountFail null
        // instead of throwing when the failure view was not mapped.
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            , (bindings[2] != null) ? com.bravatec.payg.home.databinding.ViewSwitchAccountFailBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ViewFlipper's tag is cleared as well, so only the root keeps binding state once
        // setRootTag runs.
        this.switchAccountViewFlipper.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because there are no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a rebind is pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
