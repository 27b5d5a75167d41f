/*
 * Concrete binding for the account picker activity layout: it resolves the id-bearing views of one
 * inflated root into the fields of its superclass. The layout has no variables or observable
 * fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears one flag, and hasPendingBindings reports that flag.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.accountpicker.ui.R;

public class ActivityAccountPickerBindingImpl extends ActivityAccountPickerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the array passed to mapBindings has 7 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_picker_start_guideline, 1);
        sViewsWithIds.put(R.id.account_picker_end_guideline, 2);
        sViewsWithIds.put(R.id.account_picker_view, 3);
        sViewsWithIds.put(R.id.activity_account_picker_scrim, 4);
        sViewsWithIds.put(R.id.activity_account_picker_progress, 5);
        sViewsWithIds.put(R.id.account_picker_error_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 7-slot array using sViewsWithIds; no
        // included layouts are resolved because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: account_picker_end_guideline is
        // slot 2, so bindings[2] goes first as the end guideline, while bindings[1] becomes the
        // start guideline.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.bravatec.accountpicker.ui.view.AccountPickerErrorView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.bravatec.accountpicker.ui.view.AccountPickerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Runs after mapBindings, which reads view tags, and clears the root layout's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, so a flag set on one
        // thread is seen by the thread that runs the bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so none is ever set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flag; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
