/*
 * Binds the row_billing card layout, exposing its bill, payment and title text views, two
 * MaterialButtons, an icon and a divider. inflate inflates the card against parent without
 * attaching it, adds it when attachToParent is set and passes the card to bind. bind checks nine
 * child ids in a fixed order and either builds the binding or throws with the resource name of the
 * first id that had no view.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public final class RowBillingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView billingBillDate;

  @NonNull
  public final ImageView billingBillIcon;

  @NonNull
  public final TextView billingBillUnavailable;

  /**
   * MaterialButton comes from the Material Components library; the layout must use that class for
   * this id, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton billingBillViewButton;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View billingDivider;

  @NonNull
  public final MaterialButton billingMakePaymentButton;

  @NonNull
  public final TextView billingPaymentAmountAndDate;

  @NonNull
  public final TextView billingPaymentMessage;

  @NonNull
  public final TextView billingTitle;

  private RowBillingBinding(@NonNull CardView rootView, @NonNull TextView billingBillDate, @NonNull ImageView billingBillIcon, @NonNull TextView billingBillUnavailable, @NonNull MaterialButton billingBillViewButton, @NonNull View billingDivider, @NonNull MaterialButton billingMakePaymentButton, @NonNull TextView billingPaymentAmountAndDate, @NonNull TextView billingPaymentMessage, @NonNull TextView billingTitle) {
    this.rootView = rootView;
    this.billingBillDate = billingBillDate;
    this.billingBillIcon = billingBillIcon;
    this.billingBillUnavailable = billingBillUnavailable;
    this.billingBillViewButton = billingBillViewButton;
    this.billingDivider = billingDivider;
    this.billingMakePaymentButton = billingMakePaymentButton;
    this.billingPaymentAmountAndDate = billingPaymentAmountAndDate;
    this.billingPaymentMessage = billingPaymentMessage;
    this.billingTitle = billingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself; attaching afterwards keeps bind's input
    // the same in both cases. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillingBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name the failed view. Example: with the date,
    // icon and unavailable notice present but no view-bill button, the break leaves id at
    // R.id.billing_bill_view_button.
    int id;
    missingId: {
      id = R.id.billing_bill_date;
      TextView billingBillDate = ViewBindings.findChildViewById(rootView, id);
      if (billingBillDate == null) {
        break missingId;
      }

      id = R.id.billing_bill_icon;
      ImageView billingBillIcon = ViewBindings.findChildViewById(rootView, id);
      if (billingBillIcon == null) {
        break missingId;
      }

      id = R.id.billing_bill_unavailable;
      TextView billingBillUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (billingBillUnavailable == null) {
        break missingId;
      }

      id = R.id.billing_bill_view_button;
      MaterialButton billingBillViewButton = ViewBindings.findChildViewById(rootView, id);
      if (billingBillViewButton == null) {
        break missingId;
      }

      id = R.id.billing_divider;
      View billingDivider = ViewBindings.findChildViewById(rootView, id);
      if (billingDivider == null) {
        break missingId;
      }

      id = R.id.billing_make_payment_button;
      MaterialButton billingMakePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (billingMakePaymentButton == null) {
        break missingId;
      }

      id = R.id.billing_payment_amount_and_date;
      TextView billingPaymentAmountAndDate = ViewBindings.findChildViewById(rootView, id);
      if (billingPaymentAmountAndDate == null) {
        break missingId;
      }

      id = R.id.billing_payment_message;
      TextView billingPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (billingPaymentMessage == null) {
        break missingId;
      }

      id = R.id.billing_title;
      TextView billingTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingTitle == null) {
        break missingId;
      }

      // Nine children plus the card go to the constructor in parameter order; the TextViews and
      // the two MaterialButtons share types, so swapped arguments would compile and attach the
      // wrong views.
      return new RowBillingBinding((CardView) rootView, billingBillDate, billingBillIcon, billingBillUnavailable, billingBillViewButton, billingDivider, billingMakePaymentButton, billingPaymentAmountAndDate, billingPaymentMessage, billingTitle);
    }
    // Only reached by a break; getResourceName turns the numeric id into a package:type/entry name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
