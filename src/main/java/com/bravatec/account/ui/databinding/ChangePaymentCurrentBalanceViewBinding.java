/*
 * Typed data-binding holder for change_payment_current_balance_view. It exposes the balance
 * amount, its label, a balance type chip, the predicted monthly usage message and a guideline.
 * ChangePaymentCurrentBalanceViewBindingImpl passes the five views to the protected constructor,
 * which stores them in public final fields. inflate creates the holder from the layout, with the
 * three-argument form supplying DataBindingUtil's default component.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;

public abstract class ChangePaymentCurrentBalanceViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePaymentCurrentBalanceAmount;

  @NonNull
  public final TextView changePaymentCurrentBalanceLabel;

  @NonNull
  public final TextView changePaymentCurrentBalanceTypeChip;

  @NonNull
  public final Guideline changePaymentGuideline;

  @NonNull
  public final TextView changePaymentPredictedMonthlyUsageMessage;

  /**
   * Views arrive in the order amount, label, type chip, guideline, usage message; the subclass's
   * casts must follow this order.
   */
  protected ChangePaymentCurrentBalanceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePaymentCurrentBalanceAmount,
      TextView changePaymentCurrentBalanceLabel, TextView changePaymentCurrentBalanceTypeChip,
      Guideline changePaymentGuideline, TextView changePaymentPredictedMonthlyUsageMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentCurrentBalanceAmount = changePaymentCurrentBalanceAmount;
    this.changePaymentCurrentBalanceLabel = changePaymentCurrentBalanceLabel;
    this.changePaymentCurrentBalanceTypeChip = changePaymentCurrentBalanceTypeChip;
    this.changePaymentGuideline = changePaymentGuideline;
    this.changePaymentPredictedMonthlyUsageMessage = changePaymentPredictedMonthlyUsageMessage;
  }

  @NonNull
  public static ChangePaymentCurrentBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentCurrentBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated layout's binding typed as this class; attachToRoot has its
    // LayoutInflater meaning.
    return ViewDataBinding.<ChangePaymentCurrentBalanceViewBinding>inflateInternal(inflater, R.layout.change_payment_current_balance_view, root, attachToRoot, component);
  }
}
