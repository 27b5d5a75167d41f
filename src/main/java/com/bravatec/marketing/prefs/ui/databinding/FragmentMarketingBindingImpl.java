/*
 * Concrete binding for the marketing fragment layout. A static table maps seven view ids to slots
 * 1 to 7 of the array that mapBindings fills, and slot 0 holds the root FrameLayout. The private
 * constructor casts each slot into the matching field of FragmentMarketingBinding. The layout has
 * no variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.bravatec.marketing.prefs.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.marketing.prefs.ui.R;

public class FragmentMarketingBindingImpl extends FragmentMarketingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes cast in the private constructor. For example, the
        // toolbar id maps to 1, and bindings[1] becomes fragmentMarketingToolbar. Changing one
        // side without the other hands a wrong view to a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_marketing_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_marketing_marketing_view, 2);
        sViewsWithIds.put(R.id.fragment_marketing_error_text, 3);
        sViewsWithIds.put(R.id.fragment_marketing_error_button, 4);
        sViewsWithIds.put(R.id.fragment_marketing_progress, 5);
        sViewsWithIds.put(R.id.fragment_marketing_error, 6);
        sViewsWithIds.put(R.id.fragment_marketing_switch_progress_group, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means the binding observes no local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bravatec.marketing.prefs.ui.MarketingView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag on the root view. setRootTag then tags the root with this binding so that
        // DataBindingUtil can look the binding up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole job; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set once the superclass constructor returns, and invalidateAll in this
     * class's constructor then narrows the value to 0x1. Any nonzero value means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
