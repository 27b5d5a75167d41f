/*
 * Binds the fuel card layout, whose root is a ConstraintLayout holding five id-bearing children
 * and no bound expressions. mapBindings fills a six-slot array using the id-to-slot table. The
 * private constructor passes slots 1 to 5 to the parent fields and keeps slot 0 as the root. The
 * dirty flag only marks one empty pass after construction, and executeBindings clears it.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

public class SmartMeterUsageFuelCardViewBindingImpl extends SmartMeterUsageFuelCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, while the parent constructor takes the bumper (slot 5) first
        // and the icon (slot 1) second.
        sViewsWithIds.put(R.id.smart_meter_usage_fuel_icon, 1);
        sViewsWithIds.put(R.id.smart_meter_usage_fuel_state, 2);
        sViewsWithIds.put(R.id.smart_meter_usage_fuel_text, 3);
        sViewsWithIds.put(R.id.smart_meter_usage_fuel_value, 4);
        sViewsWithIds.put(R.id.smart_meter_usage_fuel_bumper, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SmartMeterUsageFuelCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmartMeterUsageFuelCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, though no variable exists to take the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
