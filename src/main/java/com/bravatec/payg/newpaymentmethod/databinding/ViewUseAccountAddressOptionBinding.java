/*
 * Binds one option row holding a radio button, an account-address text and two dividers. bind
 * finds the bottom divider, address info, radio button and top divider in that order, then wraps
 * the root ConstraintLayout with them. The billing-address container calls this bind on its
 * use-account-address row, so a missing child here stops that container's bind too.
 */
package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;

public final class ViewUseAccountAddressOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the bottom_divider ID passes the lookup.
   */
  public final View bottomDivider;

  public final TextView paygNewPaymentAccountAddressInfo;

  /**
   * The selectable control of the row; this class only exposes it, and nothing here reads or
   * changes its checked state.
   */
  public final RadioButton paygNewPaymentUseAccountAddressRadioButton;

  public final View topDivider;

  private ViewUseAccountAddressOptionBinding(ConstraintLayout rootView,
      View bottomDivider, TextView paygNewPaymentAccountAddressInfo,
      RadioButton paygNewPaymentUseAccountAddressRadioButton,
      View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.paygNewPaymentAccountAddressInfo = paygNewPaymentAccountAddressInfo;
    this.paygNewPaymentUseAccountAddressRadioButton = paygNewPaymentUseAccountAddressRadioButton;
    this.topDivider = topDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUseAccountAddressOptionBinding bind(View view) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    // Lookups run alphabetically by ID name, so when several children are absent, bottom_divider
    // is reported before top_divider.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(view, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.payg_new_payment_account_address_info;
      TextView paygNewPaymentAccountAddressInfo = ViewBindings.findChildViewById(view, id);
      if (paygNewPaymentAccountAddressInfo == null) {
        break missingId;
      }

      id = R.id.payg_new_payment_use_account_address_radio_button;
      RadioButton paygNewPaymentUseAccountAddressRadioButton = ViewBindings.findChildViewById(view, id);
      if (paygNewPaymentUseAccountAddressRadioButton == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(view, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ViewUseAccountAddressOptionBinding((ConstraintLayout) view, bottomDivider,
          paygNewPaymentAccountAddressInfo, paygNewPaymentUseAccountAddressRadioButton,
          topDivider);
    }
    // When this bind is called by the billing-address container, the name resolved here is the
    // inner ID, such as top_divider, not the row's own ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
