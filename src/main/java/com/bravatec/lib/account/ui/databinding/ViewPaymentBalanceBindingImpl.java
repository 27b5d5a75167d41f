/*
 * Completes ViewPaymentBalanceBinding. A static table maps three view IDs to slots,
 * ViewDataBinding.mapBindings fills a four-slot array from the inflated views, and the private
 * constructor casts those slots into the base fields. The layout has no variables or observed
 * fields, so the rebind cycle only moves a dirty flag. invalidateAll marks it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings resets it to zero without touching
 * any view.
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
import com.google.android.material.chip.Chip;

public class ViewPaymentBalanceBindingImpl extends ViewPaymentBalanceBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its index in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_details_balance_label, 1);
        sViewsWithIds.put(R.id.payment_details_balance_amount, 2);
        sViewsWithIds.put(R.id.payment_details_balance_type_chip, 3);
    }

    public ViewPaymentBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Four slots: the root at 0 plus the three IDs in the table.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private ViewPaymentBalanceBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: the amount
        // comes from slot 2 and the label from slot 1, matching the table. The 0 means no observed
        // fields.
        super(bindingComponent, views[0], 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Chip) bindings[3]
            );
        // The root view is also the accountPaymentDetailsBalance field. Its plain tag is cleared,
        // and setRootTag then records this binding on the root.
        this.accountPaymentDetailsBalance.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, replacing the all-ones starting value, then asks
     * for a rebind. The constructor calls it, so a new binding starts with a bind pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
     * Stores nothing and returns true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields the switch has no cases, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flag, which makes hasPendingBindings return false; no view is written.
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
