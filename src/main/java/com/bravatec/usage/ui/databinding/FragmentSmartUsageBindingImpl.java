/*
 * Concrete binding for the smart-usage layout that maps the inflated view tree into the fields of
 * its abstract parent. A static table lists the included row layout and the id of each view, and
 * the base class's mapBindings walks the tree into a 16-slot array. The constructor casts those
 * slots into the parent's fields and registers the included row as a child binding. A single
 * dirty-flag word, guarded by this, records pending work, and rebinding or invalidation is
 * forwarded to the row.
 */
package com.bravatec.usage.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public class FragmentSmartUsageBindingImpl extends FragmentSmartUsageBinding {

    /**
     * Describes the layout include inside this tree so mapBindings creates a child binding instead
     * of a plain view for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 16 must equal the slot count passed to mapBindings: root and LinearLayout
        // at 0 and 1, plus slots 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1. It is matched by the tag
        // "row_set_to_half_hourly", and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"row_set_to_half_hourly"},
            new int[] {3},
            new int[] {R.layout.row_set_to_half_hourly});
        // Maps each view id to the slot where mapBindings stores that view. Changing a slot here
        // requires changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is stored as a plain view and turned into a binding later with
        // UsageGetfeedbackCardBinding.bind, unlike the row in slot 3.
        sViewsWithIds.put(R.id.set_to_half_hourly_getfeedback, 2);
        sViewsWithIds.put(R.id.fragment_usage_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_usage_time_resolution_tab_layout, 5);
        sViewsWithIds.put(R.id.fragment_usage_mini_graph, 6);
        sViewsWithIds.put(R.id.fragment_usage_time_period_navigation, 7);
        sViewsWithIds.put(R.id.set_to_half_hourly_container, 8);
        sViewsWithIds.put(R.id.fragment_usage_graph_view, 9);
        sViewsWithIds.put(R.id.fragment_usage_progress, 10);
        sViewsWithIds.put(R.id.fragment_usage_error_title, 11);
        sViewsWithIds.put(R.id.fragment_usage_error_message, 12);
        sViewsWithIds.put(R.id.fragment_usage_try_again_button, 13);
        sViewsWithIds.put(R.id.fragment_usage_error_group, 14);
        sViewsWithIds.put(R.id.unread_messages_counter_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmartUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSmartUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as the included
        // row.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.bravatec.usage.ui.view.UsageView) bindings[9]
            , (com.bravatec.usage.ui.view.usagegraph.UsageMiniGraphView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (com.bravatec.usage.ui.view.UsagePeriodNavigationView) bindings[7]
            , (com.bravatec.usage.ui.view.UsagePeriodResolutionTabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ScrollView) bindings[8]
            , (bindings[2] != null) ? com.bravatec.usage.ui.databinding.UsageGetfeedbackCardBinding.bind((android.view.View) bindings[2]) : null
            , (com.bravatec.usage.ui.databinding.RowSetToHalfHourlyBinding) bindings[3]
            , (com.bravatec.lib.ui.view.UnreadMessagesCounterView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag stops the binding library from treating these views as still unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the row as a contained binding links its lifecycle and rebinds to this
        // parent.
        setContainedBinding(this.setToHalfHourlyRow);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Bit 0x1 is set only by a change in local field 0.
                mDirtyFlags = 0x2L;
        }
        // The row holds its own dirty flags, so it must be invalidated separately or it would keep
        // stale state.
        setToHalfHourlyRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts as pending here, even when this binding's own flags are
        // clear.
        if (setToHalfHourlyRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included row binding
        if (localFieldId == 0) {
            synchronized(this) {
                // The flag update is done under the lock because other threads may read
                // mDirtyFlags in hasPendingBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the row runs, so any change flagged during that run leaves
            // the binding dirty for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its whole binding pass consists of
        // running the row's pending bindings.
        executeBindingsOn(setToHalfHourlyRow);
    }
}
