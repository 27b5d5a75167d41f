/*
 * Connects the change-payment range indication layout to the fields declared in
 * ChangePaymentRangeIndicationViewBinding; its description text and icon image are found by
 * binding tags across the roots array. The constructor maps the views, clears their tags, tags the
 * roots and calls invalidateAll, which schedules a rebind. The layout declares no variables, so
 * each rebind only resets mDirtyFlags, the one piece of state hasPendingBindings reads.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChangePaymentRangeIndicationViewBindingImpl extends ChangePaymentRangeIndicationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so hasPendingBindings stays true until the first executeBindings resets
     * the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public ChangePaymentRangeIndicationViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With sViewsWithIds null, mapBindings fills its two slots from the views' binding tags;
        // slot 0 must stay the icon and slot 1 the description to match the casts in the private
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ChangePaymentRangeIndicationViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (ImageView) bindings[0]
            );
        this.changePaymentRangeIndicationDescription.setTag(null);
        this.changePaymentRangeIndicationIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings, which later
        // clears the flag again.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
