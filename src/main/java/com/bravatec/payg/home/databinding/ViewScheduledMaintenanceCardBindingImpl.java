/*
 * Wires the scheduled maintenance card layout. mapBindings walks the roots and fills a five-slot
 * array, using the ID table for slots 1 to 4 and slot 0 for the root ConstraintLayout. The private
 * constructor casts those slots into the superclass fields and keeps the root in mboundView0. With
 * no variables or observed fields, the rebind cycle only sets dirty bit 0, and executeBindings
 * clears it.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public class ViewScheduledMaintenanceCardBindingImpl extends ViewScheduledMaintenanceCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 3 and the text slot 4, which is why the constructor passes
        // bindings[4] before bindings[3].
        sViewsWithIds.put(R.id.scheduled_maintenance_header, 1);
        sViewsWithIds.put(R.id.scheduled_maintenance_icon, 2);
        sViewsWithIds.put(R.id.scheduled_maintenance_title, 3);
        sViewsWithIds.put(R.id.scheduled_maintenance_text, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Takes an array of roots; roots[0] becomes the binding's root view, and the count 5 covers
     * the root plus the four mapped views.
     */
    public ViewScheduledMaintenanceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewScheduledMaintenanceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the roots.
        this.mboundView0.setTag(null);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
            // There is nothing to apply, so running the bindings only marks them clean, which lets
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
