/*
 * Binds the weekly layout, which has more than one top-level view and so is built from an array of
 * roots. With no id table, mapBindings fills four slots, and each slot is passed to the parent.
 * roots[0] becomes the base root. Nothing is bound, so the dirty flag only marks one empty pass
 * after construction.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class SmartMeterUsageWeeklyViewBindingImpl extends SmartMeterUsageWeeklyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public SmartMeterUsageWeeklyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots are needed, one per bound view; an empty roots array fails once roots[0] is
        // read.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private SmartMeterUsageWeeklyViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The label sits in slot 0, the value in 1, the loading text in 2 and the Chip in 3, while
        // the parent constructor takes the Chip first.
        super(bindingComponent, roots[0], 0
            , (Chip) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            , (TextView) bindings[2]
            );
        this.smartMeterUsageWeeklyError.setTag(null);
        this.smartMeterUsageWeeklyValue.setTag(null);
        this.smartMeterUsageWeeklyValueLabel.setTag(null);
        this.smartMeterUsageWeeklyValueLoading.setTag(null);
        // setRootTag with the whole array tags every top-level view with this binding.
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
        // Any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
