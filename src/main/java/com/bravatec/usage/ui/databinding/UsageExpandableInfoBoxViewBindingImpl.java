/*
 * Concrete binding for the expandable info box. It maps the layout's root and four id'd views into
 * one array and passes them to the parent's typed fields. It has no variables or observed fields,
 * so its dirty-flag cycle only sets and clears a single bit.
 */
package com.bravatec.usage.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;

public class UsageExpandableInfoBoxViewBindingImpl extends UsageExpandableInfoBoxViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which is
        // why mapBindings below is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usage_expandable_arrow_icon, 1);
        sViewsWithIds.put(R.id.usage_expandable_info_title, 2);
        sViewsWithIds.put(R.id.usage_expandable_info_body, 3);
        sViewsWithIds.put(R.id.usage_expandable_info_group, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UsageExpandableInfoBoxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 5 is the root plus the four ids above; adding an id to sViewsWithIds means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsageExpandableInfoBoxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the body is slot 3
        // and the group is slot 4, while the title, in slot 2, is passed last.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty bit and requesting a rebind means hasPendingBindings reports true
        // until executeBindings runs once and clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 at once, and
     * only zero versus non-zero matters to hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
