package com.bravatec.lib.account.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the monthly payment root along with its amount and label texts. The root is a public
 * field here, unlike in the cheque and direct debit views.
 */
@SuppressWarnings("all")
public abstract class ViewPaymentDetailsMonthlyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountPaymentDetailsMonthlyPayment;

  @NonNull
  public final TextView paymentDetailsMonthlyPaymentAmount;

  @NonNull
  public final TextView paymentDetailsMonthlyPaymentLabel;

  /**
   * ViewPaymentDetailsMonthlyPaymentBindingImpl passes 0 for _localFieldCount.
   */
  protected ViewPaymentDetailsMonthlyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountPaymentDetailsMonthlyPayment,
      TextView paymentDetailsMonthlyPaymentAmount, TextView paymentDetailsMonthlyPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPaymentDetailsMonthlyPayment = accountPaymentDetailsMonthlyPayment;
    this.paymentDetailsMonthlyPaymentAmount = paymentDetailsMonthlyPaymentAmount;
    this.paymentDetailsMonthlyPaymentLabel = paymentDetailsMonthlyPaymentLabel;
  }
}
