package com.bravatec.lib.account.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the direct debit date text and its label. The root ConstraintLayout is held only by
 * ViewPaymentDetailsDirectDebitBindingImpl.
 */
@SuppressWarnings("all")
public abstract class ViewPaymentDetailsDirectDebitBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentDetailsMonthlyDirectDate;

  @NonNull
  public final TextView paymentDetailsMonthlyDirectDebitLabel;

  protected ViewPaymentDetailsDirectDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paymentDetailsMonthlyDirectDate,
      TextView paymentDetailsMonthlyDirectDebitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDetailsMonthlyDirectDate = paymentDetailsMonthlyDirectDate;
    this.paymentDetailsMonthlyDirectDebitLabel = paymentDetailsMonthlyDirectDebitLabel;
  }
}
