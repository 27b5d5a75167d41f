/*
 * Concrete binding for the time-slot error layout; it evaluates no expressions and only wires the
 * four views and a dirty flag. The static table assigns each view ID a slot in the bindings array,
 * with slot 0 for the ConstraintLayout root. The constructor passes the slots to the base class in
 * its own parameter order, clears the root's tag and marks everything dirty; executeBindings only
 * clears that flag. mDirtyFlags starts with every bit set and is accessed under the object's lock.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.R;

public class TimeSlotsErrorViewBindingImpl extends TimeSlotsErrorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered from 1 because slot 0 is the root: message is 1, title 2, icon 3 and
        // the try-again button 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_slot_error_text_message, 1);
        sViewsWithIds.put(R.id.time_slot_error_view_text_title, 2);
        sViewsWithIds.put(R.id.time_slot_error_view_icon, 3);
        sViewsWithIds.put(R.id.time_slot_error_view_try_again_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeSlotsErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // A count of 5 is the root plus the four IDs in the table.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private TimeSlotsErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The base constructor takes message, icon, title, button, so the slots are read as 1, 3,
        // 2, 4; following index order instead would swap the icon and the title and fail the
        // casts.
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root so it is no longer treated as waiting to be
        // bound.
        this.mboundView0.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit and calling requestRebind schedules a binding pass for the
                // next frame.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flag under the lock is the whole
        // binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
