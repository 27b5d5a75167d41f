/*
 * Binds the home content layout, whose root is a NestedScrollView, to typed fields for its
 * container and five card views. The static ID table assigns each view a slot in the bindings
 * array that mapBindings fills from the root. The private constructor then casts those slots into
 * the superclass fields in a fixed order. The layout carries no variables or observed fields, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a single
 * dirty bit.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public class ViewHomeContentBindingImpl extends ViewHomeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor, where slot 4 becomes
        // the balance card; slot 0 is the root scroll view and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payg_home_content_container, 1);
        sViewsWithIds.put(R.id.scheduled_maintenance_card, 2);
        sViewsWithIds.put(R.id.smart_booking_card, 3);
        sViewsWithIds.put(R.id.balance_card, 4);
        sViewsWithIds.put(R.id.current_tariff_ending_card, 5);
        sViewsWithIds.put(R.id.switch_account_view, 6);
    }

    public ViewHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array: the root in slot 0 plus the six ID-mapped views in
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravatec.payg.home.view.PaygBalanceCardView) bindings[4]
            , (com.bravatec.payg.home.view.PaygCurrentTariffEndingCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.bravatec.payg.home.view.PaygScheduledMaintenanceCardView) bindings[2]
            , (com.bravatec.payg.home.view.PaygSmartBookingCardView) bindings[3]
            , (com.bravatec.payg.home.view.SwitchAccountCardView) bindings[6]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.paygHomeScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value makes
                // hasPendingBindings report work.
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
     * Starts with every bit set, so a rebind is pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
