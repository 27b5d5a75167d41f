/*
 * Concrete binding for tariff_row_view with no binding expressions. A static table assigns each
 * id-bearing view a slot from 1 to 20, slot 0 being the CardView root; the public constructor has
 * mapBindings fill a 21-entry array from the inflated tree, and the private one hands each slot to
 * the superclass in its parameter order. Binding state is a single dirty flag: construction and
 * invalidateAll set it, executeBindings clears it.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.change.tariff.ui.R;

public class TariffRowViewBindingImpl extends TariffRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes used in the private constructor:
        // R.id.tariff_item_title is slot 2, so bindings[2] becomes tariffItemTitle. Changing one
        // side without the other gives a field the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.tariff_item_parent, 1);
        sViewsWithIds.put(R.id.tariff_item_title, 2);
        sViewsWithIds.put(R.id.tariff_item_description, 3);
        sViewsWithIds.put(R.id.tariff_item_monthly_projection, 4);
        sViewsWithIds.put(R.id.tariff_item_yearly_projection, 5);
        sViewsWithIds.put(R.id.tariff_item_divider, 6);
        sViewsWithIds.put(R.id.tariff_item_view_tariff_details_button, 7);
        sViewsWithIds.put(R.id.framelayout, 8);
        sViewsWithIds.put(R.id.tariff_item_switch_tariff_container, 9);
        sViewsWithIds.put(R.id.div, 10);
        sViewsWithIds.put(R.id.tariff_item_view_choose_tariff_button_secondary, 11);
        sViewsWithIds.put(R.id.tariff_item_view_choose_tariff_button, 12);
        sViewsWithIds.put(R.id.tariff_item_benefits_label, 13);
        sViewsWithIds.put(R.id.tariff_item_bundle_image, 14);
        sViewsWithIds.put(R.id.tariff_item_bundle_label, 15);
        sViewsWithIds.put(R.id.tariff_item_benefits_label_text, 16);
        sViewsWithIds.put(R.id.tariff_item_benefits_label_icon, 17);
        sViewsWithIds.put(R.id.tariff_item_benefits_divider, 18);
        sViewsWithIds.put(R.id.tariff_item_benefits_sub_header, 19);
        sViewsWithIds.put(R.id.tariff_item_expanding_section, 20);
    }
    /**
     * The root CardView from slot 0, kept privately because it is not among the superclass's
     * public fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TariffRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 21 is one more than the highest slot in sViewsWithIds, so the array covers slot 0 for
        // the root and slots 1 to 20.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private TariffRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order, which is
        // why the indexes jump: div is slot 10 and comes first, framelayout is slot 8 and comes
        // second.
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the roots.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1, the only flag bit this binding uses; any non-zero value makes
                // hasPendingBindings true until executeBindings runs.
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
        // The superclass was given 0 local fields, so there is no field id to match and every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
