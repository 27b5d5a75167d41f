/*
 * Concrete binding for payg_fuel_balance_card, built from an array of root views rather than a
 * single root. The static id table tells mapBindings which of 14 slots each view fills, the
 * private constructor casts those slots into the parent's fields, and the dirty-flag methods
 * answer the framework's rebind scheduling. No variables or expressions are declared, so executing
 * bindings only clears the flag. Construction still ends in invalidateAll, which leaves one rebind
 * pending.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaygFuelBalanceCardBindingImpl extends PaygFuelBalanceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 13 follow this table; for example, the top-up button
        // lands at slot 9, which the constructor passes as the MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_card_title, 1);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_card_subtitle, 2);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_emergency_credit_warning, 3);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_container, 4);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_fuel_type_icon, 5);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_fuel_type, 6);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_warning, 7);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_value, 8);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_top_up_button, 9);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_contextual_help_container, 10);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_contextual_help_title, 11);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_contextual_help_icon, 12);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_balance_contextual_help_message, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Takes the roots as an array, and mapBindings scans every view in it to fill the 14-slot
     * array.
     */
    public PaygFuelBalanceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }

    private PaygFuelBalanceCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class gets roots[0] as its root and 0 local fields. The slot order here must
        // line up with the parent constructor's parameter order, e.g. slot 2 first as the subtitle
        // and slot 1 second as the title.
        super(bindingComponent, roots[0], 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping, and that tag is cleared here so the view
        // is left without a tag.
        this.mboundView0.setTag(null);
        // Tags each root with this binding, so the binding can be found again from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1, and requests a rebind. There is no child binding to invalidate
     * alongside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is nonzero, which is from construction or invalidation until
     * executeBindings runs.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flag; with no expressions there is nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
