package com.bravatec.lib.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.account.ui.R;
import com.bravatec.lib.account.ui.view.AccountExpandableInfoBoxView;
import com.bravatec.lib.account.ui.view.AccountWarningBoxView;
import com.bravatec.lib.ui.view.AnimatedEllipsisTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Abstract data-binding class for row_account_payment_details. It holds the id-bearing views and
 * one nested binding per included layout. Instances come from inflateInternal rather than an id
 * lookup, and the concrete subclass supplies the binding logic.
 */
public abstract class RowAccountPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View accountPaymentDetailsActionsDivider;

  @NonNull
  public final TextView accountPaymentDetailsBalanceBannerMessage;

  @NonNull
  public final LinearLayout accountPaymentDetailsBillsAndPayments;

  @NonNull
  public final LinearLayout accountPaymentDetailsChequeContainer;

  @NonNull
  public final View accountPaymentDetailsChequeContainerSpacing;

  @NonNull
  public final AccountExpandableInfoBoxView accountPaymentDetailsDebitExpandableInfo;

  @NonNull
  public final LinearLayout accountPaymentDetailsDirectDebitContainer;

  @NonNull
  public final Chip accountPaymentDetailsError;

  @NonNull
  public final AnimatedEllipsisTextView accountPaymentDetailsLoading;

  @NonNull
  public final TextView accountPaymentDetailsMakeAPayment;

  @NonNull
  public final FrameLayout accountPaymentDetailsMonthlyInformation;

  @NonNull
  public final TextView accountPaymentDetailsSubtitle;

  @NonNull
  public final AccountWarningBoxView accountPaymentDetailsTariffWarning;

  @NonNull
  public final TextView accountPaymentDetailsTitle;

  @NonNull
  public final TextView accountPaymentDetailsViewPastBills;

  @NonNull
  public final LinearLayout nextDirectDebitContainer;

  @NonNull
  public final MaterialButton paymentDetailsChangeMonthlyButton;

  @NonNull
  public final TextView paymentDetailsPendingUpdate;

  /**
   * There are two fields of this type. This one belongs to the cheque section and the next one to
   * the direct debit section, and each wraps its own copy of the included layout.
   */
  @NonNull
  public final ViewPaymentBalanceBinding viewPaymentBalanceCheque;

  @NonNull
  public final ViewPaymentBalanceBinding viewPaymentBalanceDirectDebit;

  @NonNull
  public final ViewPaymentDetailsChequeBinding viewPaymentDetailsCheque;

  @NonNull
  public final ViewPaymentDetailsDirectDebitBinding viewPaymentDetailsDirectDebit;

  @NonNull
  public final ViewPaymentDetailsMonthlyPaymentBinding viewPaymentDetailsMonthlyPayment;

  @NonNull
  public final ViewPaymentDetailsVariableDirectDebitBinding viewPaymentDetailsVariableDirectDebit;

  /**
   * _bindingComponent may be null. _localFieldCount goes unchanged to ViewDataBinding, and the
   * view arguments must follow the field order below.
   */
  protected RowAccountPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountPaymentDetailsActionsDivider, TextView accountPaymentDetailsBalanceBannerMessage,
      LinearLayout accountPaymentDetailsBillsAndPayments,
      LinearLayout accountPaymentDetailsChequeContainer,
      View accountPaymentDetailsChequeContainerSpacing,
      AccountExpandableInfoBoxView accountPaymentDetailsDebitExpandableInfo,
      LinearLayout accountPaymentDetailsDirectDebitContainer, Chip accountPaymentDetailsError,
      AnimatedEllipsisTextView accountPaymentDetailsLoading,
      TextView accountPaymentDetailsMakeAPayment,
      FrameLayout accountPaymentDetailsMonthlyInformation, TextView accountPaymentDetailsSubtitle,
      AccountWarningBoxView accountPaymentDetailsTariffWarning, TextView accountPaymentDetailsTitle,
      TextView accountPaymentDetailsViewPastBills, LinearLayout nextDirectDebitContainer,
      MaterialButton paymentDetailsChangeMonthlyButton, TextView paymentDetailsPendingUpdate,
      ViewPaymentBalanceBinding viewPaymentBalanceCheque,
      ViewPaymentBalanceBinding viewPaymentBalanceDirectDebit,
      ViewPaymentDetailsChequeBinding viewPaymentDetailsCheque,
      ViewPaymentDetailsDirectDebitBinding viewPaymentDetailsDirectDebit,
      ViewPaymentDetailsMonthlyPaymentBinding viewPaymentDetailsMonthlyPayment,
      ViewPaymentDetailsVariableDirectDebitBinding viewPaymentDetailsVariableDirectDebit) {
    // Java requires the base constructor first, so the root and component are recorded before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPaymentDetailsActionsDivider = accountPaymentDetailsActionsDivider;
    this.accountPaymentDetailsBalanceBannerMessage = accountPaymentDetailsBalanceBannerMessage;
    this.accountPaymentDetailsBillsAndPayments = accountPaymentDetailsBillsAndPayments;
    this.accountPaymentDetailsChequeContainer = accountPaymentDetailsChequeContainer;
    this.accountPaymentDetailsChequeContainerSpacing = accountPaymentDetailsChequeContainerSpacing;
    this.accountPaymentDetailsDebitExpandableInfo = accountPaymentDetailsDebitExpandableInfo;
    this.accountPaymentDetailsDirectDebitContainer = accountPaymentDetailsDirectDebitContainer;
    this.accountPaymentDetailsError = accountPaymentDetailsError;
    this.accountPaymentDetailsLoading = accountPaymentDetailsLoading;
    this.accountPaymentDetailsMakeAPayment = accountPaymentDetailsMakeAPayment;
    this.accountPaymentDetailsMonthlyInformation = accountPaymentDetailsMonthlyInformation;
    this.accountPaymentDetailsSubtitle = accountPaymentDetailsSubtitle;
    this.accountPaymentDetailsTariffWarning = accountPaymentDetailsTariffWarning;
    this.accountPaymentDetailsTitle = accountPaymentDetailsTitle;
    this.accountPaymentDetailsViewPastBills = accountPaymentDetailsViewPastBills;
    this.nextDirectDebitContainer = nextDirectDebitContainer;
    this.paymentDetailsChangeMonthlyButton = paymentDetailsChangeMonthlyButton;
    this.paymentDetailsPendingUpdate = paymentDetailsPendingUpdate;
    this.viewPaymentBalanceCheque = viewPaymentBalanceCheque;
    this.viewPaymentBalanceDirectDebit = viewPaymentBalanceDirectDebit;
    this.viewPaymentDetailsCheque = viewPaymentDetailsCheque;
    this.viewPaymentDetailsDirectDebit = viewPaymentDetailsDirectDebit;
    this.viewPaymentDetailsMonthlyPayment = viewPaymentDetailsMonthlyPayment;
    this.viewPaymentDetailsVariableDirectDebit = viewPaymentDetailsVariableDirectDebit;
  }

  @NonNull
  public static RowAccountPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass a component explicitly; the three-argument form
   * covers the usual case.
   */
  @NonNull
  @Deprecated
  public static RowAccountPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so the inflater
    // itself does the attaching.
    return ViewDataBinding.<RowAccountPaymentDetailsBinding>inflateInternal(inflater, R.layout.row_account_payment_details, root, attachToRoot, component);
  }
}
