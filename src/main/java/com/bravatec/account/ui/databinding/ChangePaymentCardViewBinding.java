/*
 * Typed data-binding holder for change_payment_card_view. The card groups the payment amount,
 * slider, range indication, tariff warning and set-recommended button with a title, a subtitle and
 * three constraint guidelines. ChangePaymentCardViewBindingImpl resolves each view and hands them
 * to the protected constructor in a fixed parameter order, and the constructor stores them in
 * public final fields. Callers reach the custom views (ChangePaymentAmountView,
 * ChangePaymentSliderView, ChangePaymentRangeIndicationView, AccountWarningBoxView) through these
 * fields and create the holder with inflate.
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
import com.bravatec.account.ui.monthlypayment.ChangePaymentAmountView;
import com.bravatec.account.ui.monthlypayment.ChangePaymentRangeIndicationView;
import com.bravatec.account.ui.monthlypayment.ChangePaymentSliderView;
import com.bravatec.lib.account.ui.view.AccountWarningBoxView;
import com.google.android.material.button.MaterialButton;

public abstract class ChangePaymentCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline changePaymentAmountGuideline;

  @NonNull
  public final ChangePaymentAmountView changePaymentAmountView;

  @NonNull
  public final Guideline changePaymentCardEndGuideline;

  @NonNull
  public final Guideline changePaymentCardStartGuideline;

  @NonNull
  public final TextView changePaymentCardSubtitle;

  @NonNull
  public final TextView changePaymentCardTitle;

  @NonNull
  public final ChangePaymentRangeIndicationView changePaymentRangeIndicationView;

  @NonNull
  public final MaterialButton changePaymentSetRecommendedButton;

  @NonNull
  public final ChangePaymentSliderView changePaymentSliderView;

  @NonNull
  public final AccountWarningBoxView changePaymentTariffWarning;

  /**
   * Ten views arrive after _localFieldCount in a fixed order. The subclass casts its binding slots
   * to match this order, so reordering the parameters here needs the same change there.
   */
  protected ChangePaymentCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline changePaymentAmountGuideline,
      ChangePaymentAmountView changePaymentAmountView, Guideline changePaymentCardEndGuideline,
      Guideline changePaymentCardStartGuideline, TextView changePaymentCardSubtitle,
      TextView changePaymentCardTitle,
      ChangePaymentRangeIndicationView changePaymentRangeIndicationView,
      MaterialButton changePaymentSetRecommendedButton, ChangePaymentSliderView changePaymentSliderView,
      AccountWarningBoxView changePaymentTariffWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentAmountGuideline = changePaymentAmountGuideline;
    this.changePaymentAmountView = changePaymentAmountView;
    this.changePaymentCardEndGuideline = changePaymentCardEndGuideline;
    this.changePaymentCardStartGuideline = changePaymentCardStartGuideline;
    this.changePaymentCardSubtitle = changePaymentCardSubtitle;
    this.changePaymentCardTitle = changePaymentCardTitle;
    this.changePaymentRangeIndicationView = changePaymentRangeIndicationView;
    this.changePaymentSetRecommendedButton = changePaymentSetRecommendedButton;
    this.changePaymentSliderView = changePaymentSliderView;
    this.changePaymentTariffWarning = changePaymentTariffWarning;
  }

  @NonNull
  public static ChangePaymentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates change_payment_card_view and returns the binding typed as this
    // class; when attachToRoot is true, the view is added to root as with LayoutInflater.
    return ViewDataBinding.<ChangePaymentCardViewBinding>inflateInternal(inflater, R.layout.change_payment_card_view, root, attachToRoot, component);
  }
}
