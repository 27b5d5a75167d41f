/*
 * Concrete binding for the timeslot card layout; it binds no variables or expressions, so its work
 * is wiring views and tracking a dirty flag. Construction maps the view tree into an array indexed
 * by the static ID table, passes the two TextViews up to the base class, and then marks everything
 * dirty. executeBindings only clears the flag, because the layout has nothing to evaluate.
 * mDirtyFlags starts with every bit set and is read and written under the object's lock.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.R;

public class SmartMeterBookingInstallationTimeslotCardBindingImpl extends SmartMeterBookingInstallationTimeslotCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so
        // the time slot text goes to 1 and the address to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_meter_booking_installation_info_card_time_slot, 1);
        sViewsWithIds.put(R.id.smart_meter_booking_installation_info_card_address, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SmartMeterBookingInstallationTimeslotCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count 3 sizes the bindings array: the root plus the two IDs registered above.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private SmartMeterBookingInstallationTimeslotCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Argument order follows the base constructor, address then time slot, so the slots are
        // taken as 2 then 1, not in index order.
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout's data binding markers leave on the root, so it no longer
        // reads as a view still waiting to be bound.
        this.mboundView0.setTag(null);
        setRootTag(views);
        // Sets the dirty flag and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value makes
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
        // Nothing to evaluate, so clearing the flag under the same lock that invalidateAll uses is
        // the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
