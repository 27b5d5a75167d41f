/*
 * Concrete binding for the summary card layout. It maps eight views by id into slots 1 to 8 of a
 * 9-slot array, and slot 0 holds the root ConstraintLayout. The layout contains no includes,
 * variables or observable fields, so the binding pass only clears the dirty flags. Flag changes
 * are made under a lock on this binding.
 */
package com.bravatec.usage.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public class RegularUsageSummaryCardBindingImpl extends RegularUsageSummaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included layouts.
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor. For example, slot 7
        // is cast to Chip and becomes the error chip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regular_usage_summary_card, 1);
        sViewsWithIds.put(R.id.regular_usage_summary_card_title, 2);
        sViewsWithIds.put(R.id.regular_usage_summary_card_fail_message, 3);
        sViewsWithIds.put(R.id.regular_usage_summary_card_spend_title, 4);
        sViewsWithIds.put(R.id.regular_usage_summary_loader, 5);
        sViewsWithIds.put(R.id.regular_usage_summary_card_spend_value, 6);
        sViewsWithIds.put(R.id.regular_usage_summary_card_error_chip, 7);
        sViewsWithIds.put(R.id.regular_usage_summary_card_expandable_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Initialised to all bits set, so a new instance reports pending bindings at once.
     */
    private long mDirtyFlags = -1L;

    public RegularUsageSummaryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers the root in slot 0 and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegularUsageSummaryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.bravatec.usage.ui.view.UsageExpandableInfoBoxView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the binding library no longer treats it as unbound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock used for every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because nothing in the layout is bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
