/*
 * Binds the expandable info box layout, built from an array of top-level views whose first slot is
 * a ConstraintLayout root. mapBindings fills nine slots, using the id table for slots 1 to 8. The
 * private constructor passes those eight to the parent fields and keeps slot 0 as mboundView0.
 * Nothing is bound, so the dirty flag only marks one empty pass after construction, which
 * executeBindings clears.
 */
package com.bravatec.home.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

public class SubmitMeterReadingExpandableInfoBoxViewBindingImpl extends SubmitMeterReadingExpandableInfoBoxViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, and each bullet gets the slot just before its reason
        // text.
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_arrow_icon, 1);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_info_title, 2);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_info_body, 3);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_reason1, 4);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_reason2_bullet, 5);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_reason2, 6);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_reason3_bullet, 7);
        sViewsWithIds.put(R.id.submit_meter_readings_expandable_reason3, 8);
    }
    /**
     * Starts with all bits set, so the binding is pending until it is first executed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubmitMeterReadingExpandableInfoBoxViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots are needed: the root in slot 0 and the eight ids. roots must not be empty,
        // since roots[0] becomes the base root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private SubmitMeterReadingExpandableInfoBoxViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent constructor wants each reason before its bullet, so slot 6 is passed ahead of
        // slot 5 and slot 8 ahead of slot 7.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The whole roots array is tagged with this binding after the slot-0 root's own tag is
        // cleared.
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
        // Any variableId reports success.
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
