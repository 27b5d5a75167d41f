/*
 * Concrete binding for the multiple-choice options layout, which declares no variables and no
 * observed fields. The public constructor maps the root views into a bindings array and passes its
 * first entry to the superclass as the options container. Dirty flags track pending work:
 * invalidateAll sets one bit and asks for a rebind, and executeBindings clears it because there is
 * nothing to apply. hasPendingBindings therefore reports true only between an invalidation and the
 * next executeBindings.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultipleChoiceOptionViewBindingImpl extends MultipleChoiceOptionViewBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views
     * referenced by id beyond the mapped root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MultipleChoiceOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 1 tells mapBindings to reserve one slot, which becomes the container passed
        // on below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private MultipleChoiceOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means the superclass registers no observable fields.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, so it no longer carries binding
        // metadata.
        this.multipleChoiceOptionViewOptionsContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which is enough to mark
                // a pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so none is ever set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
