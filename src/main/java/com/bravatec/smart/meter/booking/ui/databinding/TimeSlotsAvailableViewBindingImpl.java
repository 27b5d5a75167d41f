/*
 * Concrete binding for the available time slots layout, which has no variables or expressions. The
 * root view is the RecyclerView itself, so one binding slot covers every exposed view.
 * Construction fills that slot, clears the root's tag and marks the binding dirty; executeBindings
 * then only clears the flag. mDirtyFlags starts with every bit set and is guarded by the object's
 * lock.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimeSlotsAvailableViewBindingImpl extends TimeSlotsAvailableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed because the only exposed view is the root, which is always slot 0.
        sViewsWithIds = null;
    }

    public TimeSlotsAvailableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // A count of 1 sizes the bindings array for the root alone.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 1, sIncludes, sViewsWithIds));
    }
    private TimeSlotsAvailableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The recycler is the root, so clearing its tag here clears the root's layout marker tag
        // as well.
        this.timeSlotsAvailableViewRecycler.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables; any nonzero value makes
                // hasPendingBindings report true.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
