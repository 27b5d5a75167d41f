/*
 * Binds the smart meter booking home card. One pass over the view tree finds the root CardView and
 * three child views, one each for the already-booked, can-book and can-not-book states, and hands
 * them to the base binding's constructor. Nothing is bound from variables or observed fields, so
 * the dirty flag is the only state. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public class PaygHomeCardSmartMeterBookingBindingImpl extends PaygHomeCardSmartMeterBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_card_smart_meter_booking_already_booked, 1);
        sViewsWithIds.put(R.id.home_card_smart_meter_booking_can_book, 2);
        sViewsWithIds.put(R.id.home_card_smart_meter_booking_can_not_book, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PaygHomeCardSmartMeterBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: the root at 0 and each id in sViewsWithIds at its
        // mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaygHomeCardSmartMeterBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. bindings[1] becomes the already-booked view, [2] the
        // can-book view and [3] the can-not-book view. A view of another type under one of these
        // ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.bravatec.payg.home.view.viewholder.PaygSmartMeterBookingAlreadyBookedView) bindings[1]
            , (com.bravatec.payg.home.view.viewholder.PaygSmartMeterBookingCanBookView) bindings[2]
            , (com.bravatec.payg.home.view.viewholder.PaygSmartMeterBookingCanNotBookView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs into the flags; with a single flag bit, 1 means
                // everything is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
