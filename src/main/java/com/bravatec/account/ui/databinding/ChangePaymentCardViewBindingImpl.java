/*
 * Concrete binding for the payment card layout. sViewsWithIds gives each of the ten named views a
 * slot from 1 to 10, and slot 0 holds the root ConstraintLayout kept as mboundView0, for eleven
 * slots in all. The private constructor casts each slot to its type. The layout has no variables,
 * so binding work is limited to mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.bravatec.account.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;

public class ChangePaymentCardViewBindingImpl extends ChangePaymentCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.change_payment_card_start_guideline, 1);
    sViewsWithIds.put(R.id.change_payment_card_end_guideline, 2);
    sViewsWithIds.put(R.id.change_payment_card_title, 3);
    sViewsWithIds.put(R.id.change_payment_card_subtitle, 4);
    sViewsWithIds.put(R.id.change_payment_tariff_warning, 5);
    sViewsWithIds.put(R.id.change_payment_set_recommended_button, 6);
    sViewsWithIds.put(R.id.change_payment_slider_view, 7);
    sViewsWithIds.put(R.id.change_payment_amount_view, 8);
    sViewsWithIds.put(R.id.change_payment_range_indication_view, 9);
    sViewsWithIds.put(R.id.change_payment_amount_guideline, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ChangePaymentCardViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // The count 11 sizes the bindings array: slot 0 plus the ten ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ChangePaymentCardViewBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, the first view
    // argument, the amount guideline, is slot 10, and the amount view is slot 8. A mismatch
    // between a slot and its cast throws ClassCastException when the binding is built.
    super(bindingComponent, root[0], 0, (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.bravatec.account.ui.monthlypayment.ChangePaymentAmountView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.bravatec.account.ui.monthlypayment.ChangePaymentRangeIndicationView) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.bravatec.account.ui.monthlypayment.ChangePaymentSliderView) bindings[7]
        , (com.bravatec.lib.account.ui.view.AccountWarningBoxView) bindings[5]
        );
    // Slot 0 has no superclass field, so this class keeps the ConstraintLayout itself and clears
    // its tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
