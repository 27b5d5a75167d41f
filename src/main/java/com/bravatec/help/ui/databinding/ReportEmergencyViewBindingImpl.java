/*
 * Concrete binding for the report_emergency_view layout, which has a ScrollView root and no
 * variables or observable fields. The constructor has mapBindings fill a nine-slot array from the
 * id-to-slot table, casts the slots into the superclass fields, then marks the binding dirty and
 * requests a rebind. Since there are no expressions, executeBindings only clears the dirty flag.
 */
package com.bravatec.help.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.help.ui.R;

public class ReportEmergencyViewBindingImpl extends ReportEmergencyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 8 and mapBindings is asked for 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.report_emergency_body_container, 1);
        sViewsWithIds.put(R.id.report_emergency_title, 2);
        sViewsWithIds.put(R.id.report_emergency_subtitle_gas, 3);
        sViewsWithIds.put(R.id.report_emergency_body_gas, 4);
        sViewsWithIds.put(R.id.report_emergency_subtitle_carbon, 5);
        sViewsWithIds.put(R.id.report_emergency_body_carbon, 6);
        sViewsWithIds.put(R.id.report_emergency_subtitle_electricity, 7);
        sViewsWithIds.put(R.id.report_emergency_body_electricity, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ReportEmergencyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ReportEmergencyViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not slot order: bindings[6], the
        // view with id report_emergency_body_carbon, becomes reportEmergencyBodyCarbon, the first
        // view argument. The 0 matches the layout having no observable fields.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag tags the roots with this binding.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending; 1 is the only flag this
                // layout uses and replaces the all-ones start value.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole job, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
