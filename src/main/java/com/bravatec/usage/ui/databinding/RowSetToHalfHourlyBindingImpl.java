/*
 * Concrete binding for the half-hourly row. It is built from an array of root views, so it can
 * bind a layout that contributes more than one top-level view. mapBindings fills six slots, with
 * the CardView root in slot 0 and the five id views in slots 1 to 5. No variables or observable
 * fields exist, so the binding pass only resets the dirty flags.
 */
package com.bravatec.usage.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public class RowSetToHalfHourlyBindingImpl extends RowSetToHalfHourlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must match the casts in the private constructor. For example, slot 4 is
        // cast to MaterialButton.
        sViewsWithIds.put(R.id.fragment_hour_hourly_title, 1);
        sViewsWithIds.put(R.id.fragment_half_hourly_message, 2);
        sViewsWithIds.put(R.id.detailed_usage_graphic, 3);
        sViewsWithIds.put(R.id.fragment_usage_set_half_hourly_button, 4);
        sViewsWithIds.put(R.id.fragment_usage_set_half_hourly_button_progress, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits are set at start, so the row reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots rather than one view, so a layout with several top-level views can
     * be bound.
     */
    public RowSetToHalfHourlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A count of 6 covers the root in slot 0 plus the five views with ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private RowSetToHalfHourlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is passed up as the binding's root view.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every root so each one can be traced back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor and also from the parent's invalidateAll, so a
                // parent invalidation marks this row dirty.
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
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // When the parent runs executeBindingsOn for this row, this reset is all that happens.
            mDirtyFlags = 0;
        }
    }
}
