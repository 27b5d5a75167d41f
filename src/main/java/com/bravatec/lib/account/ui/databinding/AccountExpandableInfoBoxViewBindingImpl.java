/*
 * Binds the expandable info box layout, which has no variables or observable fields, so the
 * binding only finds its views and tracks a single dirty flag. The public constructor lets
 * mapBindings place the root ConstraintLayout in slot 0 and each id-tagged child in the slot given
 * by sViewsWithIds. The private constructor then hands those slots to the superclass fields.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag, since there is nothing to apply.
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

public class AccountExpandableInfoBoxViewBindingImpl extends AccountExpandableInfoBoxViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds.put(R.id.account_expandable_arrow_icon, 1);
        AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds.put(R.id.account_expandable_info_title, 2);
        AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds.put(R.id.account_expandable_info_body, 3);
        AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds.put(R.id.account_expandable_link_icon, 4);
        AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds.put(R.id.account_expandable_link_title, 5);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public AccountExpandableInfoBoxViewBindingImpl(final DataBindingComponent bindingComponent, final View[] roots) {
        // Six is the slot count: the root at index 0 plus the five ids mapped to 1 through 5. A
        // smaller count would leave no array slot for the highest index.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, AccountExpandableInfoBoxViewBindingImpl.sIncludes, AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds));
    }

    private AccountExpandableInfoBoxViewBindingImpl(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag frees it, so that setRootTag can store this binding on the view.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(roots);
        this.invalidateAll();
    }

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
