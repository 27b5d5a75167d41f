/*
 * Fills ChangePaymentSliderViewBinding's four views from a layout that may span several root
 * views, finding them by binding tags. After construction it tags the roots and schedules a first
 * rebind. There are no variables or observed fields, so executeBindings only clears mDirtyFlags,
 * which hasPendingBindings checks under the same lock.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChangePaymentSliderViewBindingImpl extends ChangePaymentSliderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ChangePaymentSliderViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: 0 is the recommended label, 1 the seek bar, 2 the min label and 3 the max
        // label. The casts in the private constructor follow this order, so any change to the
        // layout's tags must be matched there.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ChangePaymentSliderViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[0]
            , (AppCompatSeekBar) bindings[1]
            );
        this.changePaymentSliderMax.setTag(null);
        this.changePaymentSliderMin.setTag(null);
        this.changePaymentSliderRecommended.setTag(null);
        this.changePaymentSliderSeekbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; the layout has no variables that would
                // need more bits.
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, even though the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
