/*
 * Concrete binding for fragment_payg_home. The static tables tell mapBindings which slot each view
 * goes into, the private constructor casts those slots into the parent's fields, and the
 * dirty-flag methods let the data binding framework schedule and run rebinds. The layout declares
 * no variables, so a rebind only clears the flag and passes execution on to the included
 * home-content binding. Construction ends with invalidateAll, so a first bind is pending as soon
 * as the object exists.
 */
package com.bravatec.payg.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaygHomeBindingImpl extends FragmentPaygHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the view flipper, 2 the included layout, and 3 to 9 the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2, which
        // the constructor casts to ViewHomeContentBinding.
        sIncludes.setIncludes(1
                , new String[]{"view_home_content"}
                , new int[]{2}
                , new int[]{com.bravatec.payg.home.R.layout.view_home_content});
        // Maps each view id to its slot, so mapBindings can place views that have ids but no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravatec.payg.home.R.id.home_toolbar, 3);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.home_title, 4);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.home_contextual_loading_progress, 5);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_home_swipe_refresh_layout, 6);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_home_progress_bar, 7);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_scheduled_maintenance_banner, 8);
        sViewsWithIds.put(com.bravatec.payg.home.R.id.payg_home_error_text, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPaygHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPaygHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each index below must match the tables above; for
        // example, slot 5 is the contextual loading progress and slot 9 is the error view.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.bravatec.lib.ui.view.FailedToLoadView) bindings[9]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.bravatec.lib.ui.view.ScheduledMaintenanceBannerView) bindings[8]
                , (android.widget.ViewFlipper) bindings[1]
                , (com.bravatec.payg.home.databinding.ViewHomeContentBinding) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, and the tags are reset to null here so the
        // views are left without a tag.
        this.mboundView0.setTag(null);
        this.paygViewFlipper.setTag(null);
        // Registers the included binding as a child of this one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.viewHomeContent);
        // Stores this binding on the root view's tag, which lets the framework find the binding
        // again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x2 under the lock, then also invalidates the child, so a full
     * invalidation reaches the included layout before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        viewHomeContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are nonzero or the child has pending work. The lock guards
     * only the read of this binding's own flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHomeContent.hasPendingBindings()) {
            return true;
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
     * Clears the flags under the lock first, then has the included binding run its own pending
     * bindings; this binding has nothing of its own to write.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHomeContent);
    }
}
