/*
 * Concrete binding for the account details list layout, which declares no variables, so its rebind
 * cycle only moves a dirty flag. The public constructor maps the root views into a single binding
 * slot, and the private constructor casts that slot to the RecyclerView. invalidateAll then marks
 * the binding dirty and requests a rebind, and executeBindings clears the flag.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountDetailsListViewBindingImpl extends AccountDetailsListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll sets
   * the flag to 1; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public AccountDetailsListViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AccountDetailsListViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.accountDetailsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 makes hasPendingBindings return true until executeBindings writes 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  // This layout declares no variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
