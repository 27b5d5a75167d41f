/*
 * Binds a layout with several top-level views, so construction takes an array of roots rather than
 * one. sViewsWithIds is null, so mapBindings fills the six slots without an id table. Every slot
 * holds a child that is passed to the parent type, and no separate root field exists. The dirty
 * flag marks one empty pass after construction, and executeBindings clears it.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.viewholder.FuelUsageCardView;
import com.google.android.material.chip.Chip;

public class SmartMeterUsageMonthlyViewBindingImpl extends SmartMeterUsageMonthlyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public SmartMeterUsageMonthlyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots must hold at least one view, because the private constructor reads roots[0] as the
        // base class's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private SmartMeterUsageMonthlyViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: the subtitle is slot 0, the combined amount is
        // 1, the Chip is 2, the Barrier is 3, the electricity card is 4 and the gas card is 5.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (FuelUsageCardView) bindings[4]
            , (FuelUsageCardView) bindings[5]
            , (Barrier) bindings[3]
            , (Chip) bindings[2]
            , (TextView) bindings[0]
            );
        this.smartMeterUsageCombinedUsageAmount.setTag(null);
        this.smartMeterUsageElectricity.setTag(null);
        this.smartMeterUsageGas.setTag(null);
        this.smartMeterUsageMonthlyBarrier.setTag(null);
        this.smartMeterUsageMonthlyError.setTag(null);
        this.smartMeterUsageSubtitle.setTag(null);
        // Every top-level view gets this binding as its root tag, not only roots[0].
        setRootTag(roots);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
