/*
 * Concrete binding for the progressing carousel layout, which has no variables or observed fields.
 * The constructor maps the layout's views into a six-slot array, passes each to the base class by
 * slot, clears their tags and schedules a first rebind. Dirty tracking is a single flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.bravatec.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressingCarouselViewBindingImpl extends ProgressingCarouselViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills the six slots from the binding tags placed on the
        // views, not from view ids.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ProgressingCarouselViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ProgressingCarouselViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order follows the layout's tag numbering, so, for example, the recycler is slot
        // 0 and the loading indicator slot 5.
        super(bindingComponent, roots[0], 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[4]
            , (com.bravatec.lib.ui.view.PageIndicatorTabLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags read during mapping, one per view.
        this.progressingCarouselLoadingIndicator.setTag(null);
        this.progressingCarouselLoadingScrim.setTag(null);
        this.progressingCarouselPageIndicator.setTag(null);
        this.progressingCarouselPrimaryCta.setTag(null);
        this.progressingCarouselRecycler.setTag(null);
        this.progressingCarouselSecondaryCta.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
