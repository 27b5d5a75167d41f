/*
 * Concrete binding for the usage graph container. It maps the root CardView and fifteen id'd child
 * views into a 16-slot array and hands them to the parent's typed fields in the parent's parameter
 * order. It declares no variables or observed fields, so its binding work comes down to setting
 * and clearing one dirty bit.
 */
package com.bravatec.usage.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public class UsageGraphContainerBindingImpl extends UsageGraphContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 15 because slot 0 holds the root CardView; for example,
        // usage_graph_amount sits in slot 3.
        sViewsWithIds.put(R.id.usage_graph_container, 1);
        sViewsWithIds.put(R.id.usage_graph_subtitle, 2);
        sViewsWithIds.put(R.id.usage_graph_amount, 3);
        sViewsWithIds.put(R.id.usage_graph_error_text, 4);
        sViewsWithIds.put(R.id.usage_graph_tool_tip, 5);
        sViewsWithIds.put(R.id.usage_scale_container, 6);
        sViewsWithIds.put(R.id.usage_graph_scale_type, 7);
        sViewsWithIds.put(R.id.usage_graph_scale_1, 8);
        sViewsWithIds.put(R.id.usage_graph_scale_2, 9);
        sViewsWithIds.put(R.id.usage_graph_scale_3, 10);
        sViewsWithIds.put(R.id.usage_graph_view, 11);
        sViewsWithIds.put(R.id.usage_scale_container_horizontal, 12);
        sViewsWithIds.put(R.id.usage_graph_date, 13);
        sViewsWithIds.put(R.id.usage_graph_info_pill, 14);
        sViewsWithIds.put(R.id.usage_graph_container_progress, 15);
    }

    public UsageGraphContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above; this count must grow whenever an id is added
        // to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UsageGraphContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the parent's alphabetical parameter order, so slot 3 (amount)
        // comes first and slot 0 (the root card) third. A wrong index casts the wrong view: it
        // throws ClassCastException, or it binds a different view of the same type without any
        // error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (com.bravatec.usage.ui.view.usagegraph.UsageGraphDateView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.bravatec.usage.ui.view.usagegraph.UsageGraphExpandableView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.bravatec.usage.ui.view.usagegraph.UsageGraphToolTipView) bindings[5]
            , (com.bravatec.usage.ui.view.usagegraph.UsageGraphView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Slot 0 is the CardView itself, so the root's tag is cleared through its typed field
        // before setRootTag links this binding to root.
        this.usageGraphContainerCardViewRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs and clears the bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a change to any field never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll; only zero versus
     * non-zero matters to hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
