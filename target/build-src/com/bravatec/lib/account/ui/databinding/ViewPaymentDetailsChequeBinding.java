package com.bravatec.lib.account.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.view.AccountExpandableInfoBoxView;
import com.google.android.material.button.MaterialButton;

/**
 * Exposes the cheque payment button, the recent payment text with its label, and the expandable
 * info box. The root layout has no field here; ViewPaymentDetailsChequeBindingImpl keeps it
 * privately.
 */
@SuppressWarnings("all")
public abstract class ViewPaymentDetailsChequeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accountPaymentDetailsChequeMakePayment;

  @NonNull
  public final TextView accountPaymentDetailsChequeRecentPayment;

  @NonNull
  public final TextView accountPaymentDetailsChequeRecentPaymentLabel;

  @NonNull
  public final AccountExpandableInfoBoxView accountPaymentDetailsExpandableInfo;

  /**
   * ViewPaymentDetailsChequeBindingImpl passes 0 for _localFieldCount, because it observes no
   * fields.
   */
  protected ViewPaymentDetailsChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accountPaymentDetailsChequeMakePayment,
      TextView accountPaymentDetailsChequeRecentPayment,
      TextView accountPaymentDetailsChequeRecentPaymentLabel,
      AccountExpandableInfoBoxView accountPaymentDetailsExpandableInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPaymentDetailsChequeMakePayment = accountPaymentDetailsChequeMakePayment;
    this.accountPaymentDetailsChequeRecentPayment = accountPaymentDetailsChequeRecentPayment;
    this.accountPaymentDetailsChequeRecentPaymentLabel = accountPaymentDetailsChequeRecentPaymentLabel;
    this.accountPaymentDetailsExpandableInfo = accountPaymentDetailsExpandableInfo;
  }
}
