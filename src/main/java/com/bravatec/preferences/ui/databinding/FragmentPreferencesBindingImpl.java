/*
 * Concrete binding for fragment_preferences. It maps the layout's views into an array, passes them
 * up to FragmentPreferencesBinding and keeps a dirty flag for the rebind cycle of ViewDataBinding.
 * The layout has no variables or observable fields, so executeBindings only clears the flag and no
 * view value is ever written. Every read and write of mDirtyFlags happens under a lock on this
 * instance.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatec.preferences.ui.R;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root FrameLayout, so the highest index is 7 and the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_preferences_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_preferences_preferences_view, 2);
        sViewsWithIds.put(R.id.fragment_preferences_error_text, 3);
        sViewsWithIds.put(R.id.fragment_preferences_error_button, 4);
        sViewsWithIds.put(R.id.fragment_preferences_progress, 5);
        sViewsWithIds.put(R.id.fragment_preferences_error, 6);
        sViewsWithIds.put(R.id.fragment_preferences_billing_contact_method_progress_group, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPreferencesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven slots assigned in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each array slot is cast to the type of
        // its field; for example, slot 7 becomes the FrameLayout progress group and slot 1 the
        // Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bravatec.preferences.ui.PreferencesView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding; invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and bit 0 is the only bit this layout
                // uses.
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
        // Returns true for any variableId and stores nothing, since there is nothing to set.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
