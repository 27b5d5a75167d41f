/*
 * Completes ViewPaymentDetailsMonthlyPaymentBinding. A static table gives the label and amount IDs
 * slots 1 and 2, mapBindings fills a three-slot array, and the private constructor casts the slots
 * into the base fields, with the root as accountPaymentDetailsMonthlyPayment. There are no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag under a lock.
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

public class ViewPaymentDetailsMonthlyPaymentBindingImpl extends ViewPaymentDetailsMonthlyPaymentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child ID to its array slot; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_details_monthly_payment_label, 1);
        sViewsWithIds.put(R.id.payment_details_monthly_payment_amount, 2);
    }

    public ViewPaymentDetailsMonthlyPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Three slots: the root plus the label and amount IDs.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentDetailsMonthlyPaymentBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot 0 becomes the container field, the amount comes from slot 2 and the label from slot
        // 1, following the base parameter order.
        super(bindingComponent, views[0], 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is the accountPaymentDetailsMonthlyPayment field. Its plain tag is cleared
        // before setRootTag records this binding.
        this.accountPaymentDetailsMonthlyPayment.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and requests a rebind; run from the constructor, so a
     * fresh binding has a bind pending.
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
     * Keeps nothing and reports true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero observed fields means no cases, so false is returned for any change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flag; no view is written.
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
