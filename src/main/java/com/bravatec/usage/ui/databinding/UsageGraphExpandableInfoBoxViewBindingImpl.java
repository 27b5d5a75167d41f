/*
 * Concrete binding for the expandable info box: it resolves all views in one tree walk at
 * construction, passes them to the abstract parent, and tracks with a single dirty flag whether a
 * binding pass is pending. No variables or observed fields are handled, so setVariable,
 * onFieldChange and executeBindings touch no views; executeBindings only clears the flag that
 * invalidateAll sets. Reads and writes of the flag are synchronized on the instance.
 */
package com.bravatec.usage.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public class UsageGraphExpandableInfoBoxViewBindingImpl extends UsageGraphExpandableInfoBoxViewBinding {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usage_graph_expandable_title_container, 1);
        sViewsWithIds.put(R.id.usage_graph_expandable_icon_marker, 2);
        sViewsWithIds.put(R.id.usage_graph_expandable_icon, 3);
        sViewsWithIds.put(R.id.usage_graph_expandable_title, 4);
        sViewsWithIds.put(R.id.usage_graph_expandable_arrow_icon, 5);
        sViewsWithIds.put(R.id.usage_graph_expandable_body_container, 6);
        sViewsWithIds.put(R.id.usage_graph_expandable_description, 7);
    }

    /**
     * Starts at -1, all bits set, so the binding is dirty from the start; the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public UsageGraphExpandableInfoBoxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsageGraphExpandableInfoBoxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must match sViewsWithIds: slot 5 came from the arrow icon id, so it is cast
        // to ImageView and passed as the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.usageGraphExpandableInfoBoxViewCardViewRoot.setTag(null);
        // Stores this binding on the root view's tag so the library can later find the binding
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so assigning 1 instead of OR-ing loses nothing.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, so this always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no ids are ever registered, so changes are never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
