/*
 * Binds the warning box layout, which has no variables, so the binding only locates its views once
 * and tracks a single dirty flag. mapBindings fills three slots from the single root view: the
 * ConstraintLayout root at 0, then the image and the text at the positions set in sViewsWithIds.
 * The private constructor passes the image and text to the superclass in that order. invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it, so hasPendingBindings is
 * true only between those two calls.
 */
package com.bravatec.lib.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.R;

public class AccountWarningBoxViewBindingImpl extends AccountWarningBoxViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        AccountWarningBoxViewBindingImpl.sViewsWithIds.put(R.id.account_warning_box_image, 1);
        AccountWarningBoxViewBindingImpl.sViewsWithIds.put(R.id.account_warning_box_text, 2);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public AccountWarningBoxViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, AccountWarningBoxViewBindingImpl.sIncludes, AccountWarningBoxViewBindingImpl.sViewsWithIds));
    }

    private AccountWarningBoxViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reports any variable id as set without storing it, since this binding has no field to hold
     * one.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
