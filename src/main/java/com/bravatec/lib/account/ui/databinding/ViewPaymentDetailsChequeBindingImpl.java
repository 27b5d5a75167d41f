/*
 * Completes ViewPaymentDetailsChequeBinding. A static table gives four child view IDs the slots 1
 * to 4, mapBindings fills a five-slot array from the inflated views, and the private constructor
 * casts those slots into the base fields. The root ConstraintLayout, slot 0, is kept in a private
 * field because the base class has none for it. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty flag
 * under a lock.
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
import com.bravatec.lib.account.ui.view.AccountExpandableInfoBoxView;
import com.google.android.material.button.MaterialButton;

public class ViewPaymentDetailsChequeBindingImpl extends ViewPaymentDetailsChequeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers match the casts in the private constructor; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_payment_details_cheque_recent_payment_label, 1);
        sViewsWithIds.put(R.id.account_payment_details_cheque_recent_payment, 2);
        sViewsWithIds.put(R.id.account_payment_details_expandable_info, 3);
        sViewsWithIds.put(R.id.account_payment_details_cheque_make_payment, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPaymentDetailsChequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Five slots: the root at 0 plus the four IDs in the table.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentDetailsChequeBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Arguments follow the base parameter order, so the button comes from slot 4, the recent
        // payment from 2, its label from 1 and the info box from 3.
        super(bindingComponent, views[0], 0
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AccountExpandableInfoBoxView) bindings[3]
            );
        // Kept only here: the base class has no field for the root, so this is its sole typed
        // reference.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root views.
        this.mboundView0.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and requests a rebind. Called from the constructor, so
     * hasPendingBindings is true until the first executeBindings.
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
     * Nothing is stored; true is returned for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields were registered (count 0), so there are no cases and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole bind step here; no view is updated.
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
