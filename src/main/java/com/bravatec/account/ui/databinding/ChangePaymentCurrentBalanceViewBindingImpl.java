/*
 * Concrete binding for the current balance layout. All five of its views come from mapBindings
 * without an id table, since sViewsWithIds is null. The private constructor casts slots 0–4 to the
 * superclass fields, clears each view's tag and registers the root. mDirtyFlags then tracks the
 * only pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChangePaymentCurrentBalanceViewBindingImpl extends ChangePaymentCurrentBalanceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks the binding dirty from construction; hasPendingBindings stays true until
   * executeBindings writes 0.
   */
  private long mDirtyFlags = -1L;

  public ChangePaymentCurrentBalanceViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChangePaymentCurrentBalanceViewBindingImpl(DataBindingComponent bindingComponent,
      View[] root, Object[] bindings) {
    // Slot order differs from argument order: label is slot 0, amount 1, type chip 2, usage
    // message 3 and guideline 4.
    super(bindingComponent, root[0], 0, (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.changePaymentCurrentBalanceAmount.setTag(null);
    this.changePaymentCurrentBalanceLabel.setTag(null);
    this.changePaymentCurrentBalanceTypeChip.setTag(null);
    this.changePaymentGuideline.setTag(null);
    this.changePaymentPredictedMonthlyUsageMessage.setTag(null);
    setRootTag(root);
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
