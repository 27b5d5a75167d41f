/*
 * Implements the current-tariff-ending binding. One mapBindings pass collects the root
 * ConstraintLayout and six child views by id into a seven-slot array. The slots are then handed to
 * the abstract base in its own parameter order, which differs from the id order. No variables or
 * observed fields are bound: invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public class ViewCurrentTariffEndingBindingImpl extends ViewCurrentTariffEndingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes are title 1, body 2, divider 3, ends heading 4, end date value 5 and button
        // 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_current_tariff_ending_title_text_view, 1);
        sViewsWithIds.put(R.id.row_current_tariff_ending_body_text_view, 2);
        sViewsWithIds.put(R.id.row_current_tariff_ending_divider_view, 3);
        sViewsWithIds.put(R.id.row_current_tariff_ending_ends_heading_text_view, 4);
        sViewsWithIds.put(R.id.row_current_tariff_ending_end_date_value_text_view, 5);
        sViewsWithIds.put(R.id.row_current_tariff_view_tariffs_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCurrentTariffEndingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewCurrentTariffEndingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base order is body, divider, end date value, ends heading, title, button, so the
        // slots go in as 2, 3, 5, 4, 1, 6. Slots 5 and 4 are swapped because the value comes
        // before the heading, and swapping them back would show the date in the heading view.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Starts dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than ORing into the flags, because a single bit covers all
                // pending work.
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
        // The argument is dropped, and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
