/*
 * Concrete binding for the account picker error layout, built from an array of root views. The
 * constructor maps the views into the superclass fields and requests a rebind. The layout has no
 * variables, so the dirty-flag methods only set, test and clear one flag.
 */
package com.bravatec.accountpicker.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.accountpicker.ui.R;

public class ViewAccountPickerErrorBindingImpl extends ViewAccountPickerErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the id-bearing views and slot 0 the root ConstraintLayout, so mapBindings
     * gets 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_tariff_list_error_icon, 1);
        sViewsWithIds.put(R.id.account_picker_error_message_title, 2);
        sViewsWithIds.put(R.id.account_picker_error_message_body, 3);
        sViewsWithIds.put(R.id.account_picker_try_again_return_button, 4);
        sViewsWithIds.put(R.id.account_picker_return_to_origin_button, 5);
    }

    public ViewAccountPickerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills the 6-slot array by walking the given roots; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountPickerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Views go in superclass order: the body text in bindings[3] comes first, the title in
        // bindings[2] second, and the root in bindings[0] becomes coordinatorLayout.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is also a public field here, so its tag is cleared through coordinatorLayout
        // rather than through a separate root field.
        this.coordinatorLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the one thing to rebind, since no variables or observable
                // fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flag starts with all bits set, until
            // executeBindings clears it.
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
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag under the lock completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
