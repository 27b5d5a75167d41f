/*
 * Concrete binding that finds the layout's views and tracks whether a rebind is pending. The
 * public constructor maps the inflated views into a three-slot array using the static id table.
 * The private constructor then casts the slots into the base fields, clears the root's tag, tags
 * the root and calls invalidateAll. A dirty-flag long, starting with every bit set, is read and
 * written only inside synchronized blocks: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No variables or
 * observable fields are bound.
 */
package com.bravatec.lib.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.R;

public class ViewPaymentDetailsVariableDirectDebitBindingImpl extends ViewPaymentDetailsVariableDirectDebitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label takes slot 1 and the date takes slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.payment_details_variable_direct_debit_label, 1);
        sViewsWithIds.put(R.id.payment_details_variable_direct_date, 2);
    }

    public ViewPaymentDetailsVariableDirectDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count 3 covers the root plus the two id-mapped views, so bindings[0] through
        // bindings[2] are filled.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentDetailsVariableDirectDebitBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot 2 (date) comes before slot 1 (label) because the base constructor takes the date
        // first; swapping them would put the label view in the date field.
        super(bindingComponent, views[0], 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.nextPaymentVariableDebitContainer.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value makes hasPendingBindings
                // return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, since no variables feed the views;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
