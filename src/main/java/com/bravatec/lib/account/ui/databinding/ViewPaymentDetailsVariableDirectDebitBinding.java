/*
 * Abstract data-binding holder for a payment-details layout that keeps final references to a
 * constraint-layout container and two text views. All three are set once in the protected
 * constructor. The Impl class in the same package finds those views in the inflated layout and
 * passes them in, along with the binding component and root view.
 */
package com.bravatec.lib.account.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the variable direct debit root along with its next payment date and label.
 */
@SuppressWarnings("all")
public abstract class ViewPaymentDetailsVariableDirectDebitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nextPaymentVariableDebitContainer;

  @NonNull
  public final TextView paymentDetailsVariableDirectDate;

  @NonNull
  public final TextView paymentDetailsVariableDirectDebitLabel;

  /**
   * The field count goes to ViewDataBinding as the number of observable fields to track; the Impl
   * passes 0.
   */
  protected ViewPaymentDetailsVariableDirectDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout nextPaymentVariableDebitContainer,
      TextView paymentDetailsVariableDirectDate, TextView paymentDetailsVariableDirectDebitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextPaymentVariableDebitContainer = nextPaymentVariableDebitContainer;
    this.paymentDetailsVariableDirectDate = paymentDetailsVariableDirectDate;
    this.paymentDetailsVariableDirectDebitLabel = paymentDetailsVariableDirectDebitLabel;
  }
}
