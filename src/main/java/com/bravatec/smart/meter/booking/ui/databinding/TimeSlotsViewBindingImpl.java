/*
 * Concrete binding for the time slots layout. Its public constructor has mapBindings walk the root
 * view into a five-slot array, using sViewsWithIds to put each view with an id at a fixed index,
 * then passes those slots to the parent's final fields. The layout has no variables or observed
 * fields, so setVariable and onFieldChange return false and executeBindings only clears the dirty
 * flags. mDirtyFlags is read and written under synchronized(this): invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is non-zero.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.R;

public class TimeSlotsViewBindingImpl extends TimeSlotsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root ScrollView, and the ids map to indexes 1 to 4, which must
        // match the array indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_slots_question_container, 1);
        sViewsWithIds.put(R.id.time_slots_available_view, 2);
        sViewsWithIds.put(R.id.time_slots_progress, 3);
        sViewsWithIds.put(R.id.time_slots_error_view, 4);
    }
    private final android.widget.ScrollView mboundView0;

    public TimeSlotsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeSlotsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravatec.smart.meter.booking.form.view.TimeSlotAvailableView) bindings[2]
            , (com.bravatec.smart.meter.booking.form.view.TimeSlotErrorView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs and resets the flags to zero.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
