/*
 * Completes ViewPaymentDetailsDirectDebitBinding. A static table gives the label and date IDs
 * slots 1 and 2, mapBindings fills a three-slot array, and the private constructor casts those
 * slots into the base fields. The root ConstraintLayout in slot 0 is kept privately here. With no
 * variables or observed fields, the rebind methods only set, read and clear one dirty flag,
 * guarded by synchronizing on this binding.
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

public class ViewPaymentDetailsDirectDebitBindingImpl extends ViewPaymentDetailsDirectDebitBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two child IDs to array indexes; index 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_details_monthly_direct_debit_label, 1);
        sViewsWithIds.put(R.id.payment_details_monthly_direct_date, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPaymentDetailsDirectDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Three slots: the root plus the two IDs.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentDetailsDirectDebitBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The date is slot 2 and the label slot 1, passed in the base constructor's order (date
        // first).
        super(bindingComponent, views[0], 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The base class has no root field, so the root ConstraintLayout is held only here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root views.
        this.mboundView0.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flag with 1 and requests a rebind, so a new binding reports
     * pending work until executeBindings runs.
     */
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

    /**
     * Returns true whatever variableId is given, without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so the empty switch falls through and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flag to zero under the lock, which ends the pending state; nothing else is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
