/*
 * Typed data-binding holder for change_payment_amount_view. It exposes the amount entry field, its
 * currency, title and subtitle texts, and the wrapping LinearLayout.
 * ChangePaymentAmountViewBindingImpl casts the mapped views and passes them through the protected
 * constructor, which stores them in public final fields for callers. Instances come from inflate,
 * whose three-argument form supplies DataBindingUtil's default component.
 */
package com.bravatec.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.account.ui.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChangePaymentAmountViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText changePaymentAmount;

  @NonNull
  public final TextView changePaymentAmountCurrency;

  @NonNull
  public final TextView changePaymentAmountSubtitle;

  @NonNull
  public final TextView changePaymentAmountTitle;

  @NonNull
  public final LinearLayout changePaymentAmountWrapper;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0, which matches
   * its onFieldChange ignoring every field. The five views must arrive in the parameter order
   * shown.
   */
  protected ChangePaymentAmountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText changePaymentAmount,
      TextView changePaymentAmountCurrency, TextView changePaymentAmountSubtitle,
      TextView changePaymentAmountTitle, LinearLayout changePaymentAmountWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentAmount = changePaymentAmount;
    this.changePaymentAmountCurrency = changePaymentAmountCurrency;
    this.changePaymentAmountSubtitle = changePaymentAmountSubtitle;
    this.changePaymentAmountTitle = changePaymentAmountTitle;
    this.changePaymentAmountWrapper = changePaymentAmountWrapper;
  }

  @NonNull
  public static ChangePaymentAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePaymentAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; the type argument fixes the returned class, so the layout
    // must map to this binding type.
    return ViewDataBinding.<ChangePaymentAmountViewBinding>inflateInternal(inflater, R.layout.change_payment_amount_view, root, attachToRoot, component);
  }
}
