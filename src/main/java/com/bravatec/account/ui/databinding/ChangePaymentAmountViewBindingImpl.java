/*
 * Concrete binding for the payment amount layout. The static sViewsWithIds table assigns slots 3
 * and 4 of a five-slot array to the currency text and the amount field by id. mapBindings fills
 * slots 0–2 for the other views, and the private constructor casts each slot to its field. With no
 * variables, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;

public class ChangePaymentAmountViewBindingImpl extends ChangePaymentAmountViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_payment_amount_currency, 3);
    sViewsWithIds.put(R.id.change_payment_amount, 4);
  }

  private long mDirtyFlags = -1L;

  public ChangePaymentAmountViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChangePaymentAmountViewBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order: amount is slot 4,
    // currency 3, subtitle 1, title 0 and wrapper 2. Changing a slot in sViewsWithIds means
    // changing the matching cast here, or a ClassCastException is thrown when the binding is
    // built.
    super(bindingComponent, root[0], 0, (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Only the three views that have no entry in sViewsWithIds get their tags cleared.
    this.changePaymentAmountSubtitle.setTag(null);
    this.changePaymentAmountTitle.setTag(null);
    this.changePaymentAmountWrapper.setTag(null);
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
