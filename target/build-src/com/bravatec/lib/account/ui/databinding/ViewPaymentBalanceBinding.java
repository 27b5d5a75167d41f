package com.bravatec.lib.account.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Holds the four views of the payment balance view. All binding logic lives in
 * ViewPaymentBalanceBindingImpl.
 */
@SuppressWarnings("all")
public abstract class ViewPaymentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountPaymentDetailsBalance;

  @NonNull
  public final TextView paymentDetailsBalanceAmount;

  @NonNull
  public final TextView paymentDetailsBalanceLabel;

  @NonNull
  public final Chip paymentDetailsBalanceTypeChip;

  /**
   * _localFieldCount is the number of observable fields tracked. ViewPaymentBalanceBindingImpl
   * passes 0.
   */
  protected ViewPaymentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountPaymentDetailsBalance, TextView paymentDetailsBalanceAmount,
      TextView paymentDetailsBalanceLabel, Chip paymentDetailsBalanceTypeChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPaymentDetailsBalance = accountPaymentDetailsBalance;
    this.paymentDetailsBalanceAmount = paymentDetailsBalanceAmount;
    this.paymentDetailsBalanceLabel = paymentDetailsBalanceLabel;
    this.paymentDetailsBalanceTypeChip = paymentDetailsBalanceTypeChip;
  }
}
