/*
 * Gives typed access to the fields of a card-details form: card number, expiry date, CVV and name
 * on card, each with a title, an input layout and an edit text, plus two checkboxes, a
 * default-card note and three card logos. The static bind method takes a ConstraintLayout root,
 * finds each child by resource ID in a fixed order, and only builds the object once every lookup
 * has succeeded. Callers read the public final fields afterwards; none of them can be reassigned,
 * so a binding always points at the views it was built from.
 */
package com.bravatec.payg.newpaymentmethod.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.newpaymentmethod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, so every public view field is non-null once an object has
 * been created.
 */
public final class ViewNewPaymentDetailsContainerBinding implements ViewBinding {
  /**
   * The layout passed to bind, kept so getRoot can hand back the same view the fields were found
   * under.
   */
  private final ConstraintLayout rootView;

  public final TextView acceptedPaymentMethodsTitle;

  /**
   * Each text entry appears as a TextInputLayout and a TextInputEditText with separate IDs, and
   * both must be present for bind to succeed.
   */
  public final TextInputEditText cardNumberInput;

  public final TextInputLayout cardNumberLayout;

  public final TextView cardNumberTitle;

  public final TextInputEditText cvvInput;

  public final TextInputLayout cvvLayout;

  public final TextView cvvTitle;

  public final CheckBox defaultCardCheckbox;

  public final TextView defaultCardInfo;

  public final TextInputEditText expiryDateInput;

  public final TextInputLayout expiryDateLayout;

  public final TextView expiryDateTitle;

  public final ImageView maestroLogo;

  public final ImageView mastercardLogo;

  public final TextInputEditText nameOnCardInput;

  public final TextInputLayout nameOnCardLayout;

  public final TextView nameOnCardTitle;

  public final CheckBox saveCardCheckbox;

  public final ImageView visaLogo;

  /**
   * Private, so the null checks in bind cannot be bypassed by building a binding with missing
   * views.
   */
  private ViewNewPaymentDetailsContainerBinding(ConstraintLayout rootView,
      TextView acceptedPaymentMethodsTitle, TextInputEditText cardNumberInput,
      TextInputLayout cardNumberLayout, TextView cardNumberTitle,
      TextInputEditText cvvInput, TextInputLayout cvvLayout,
      TextView cvvTitle, CheckBox defaultCardCheckbox,
      TextView defaultCardInfo, TextInputEditText expiryDateInput,
      TextInputLayout expiryDateLayout, TextView expiryDateTitle,
      ImageView maestroLogo, ImageView mastercardLogo,
      TextInputEditText nameOnCardInput, TextInputLayout nameOnCardLayout,
      TextView nameOnCardTitle, CheckBox saveCardCheckbox,
      ImageView visaLogo) {
    this.rootView = rootView;
    this.acceptedPaymentMethodsTitle = acceptedPaymentMethodsTitle;
    this.cardNumberInput = cardNumberInput;
    this.cardNumberLayout = cardNumberLayout;
    this.cardNumberTitle = cardNumberTitle;
    this.cvvInput = cvvInput;
    this.cvvLayout = cvvLayout;
    this.cvvTitle = cvvTitle;
    this.defaultCardCheckbox = defaultCardCheckbox;
    this.defaultCardInfo = defaultCardInfo;
    this.expiryDateInput = expiryDateInput;
    this.expiryDateLayout = expiryDateLayout;
    this.expiryDateTitle = expiryDateTitle;
    this.maestroLogo = maestroLogo;
    this.mastercardLogo = mastercardLogo;
    this.nameOnCardInput = nameOnCardInput;
    this.nameOnCardLayout = nameOnCardLayout;
    this.nameOnCardTitle = nameOnCardTitle;
    this.saveCardCheckbox = saveCardCheckbox;
    this.visaLogo = visaLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, already cast to ConstraintLayout, so callers can
    // attach it or read it without checking its type.
    return rootView;
  }

  public static ViewNewPaymentDetailsContainerBinding bind(View view) {
    // Every child view is required; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps with break to the first statement after this labeled block, skipping
    // construction, while a full run returns from inside it.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; the
      // views found earlier are simply dropped.
      id = R.id.accepted_payment_methods_title;
      // findChildViewById is generic, so a child that has this ID but is not a TextView fails with
      // ClassCastException here rather than returning null.
      TextView acceptedPaymentMethodsTitle = ViewBindings.findChildViewById(view, id);
      if (acceptedPaymentMethodsTitle == null) {
        break missingId;
      }

      id = R.id.card_number_input;
      TextInputEditText cardNumberInput = ViewBindings.findChildViewById(view, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.card_number_layout;
      TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(view, id);
      if (cardNumberLayout == null) {
        break missingId;
      }

      id = R.id.card_number_title;
      TextView cardNumberTitle = ViewBindings.findChildViewById(view, id);
      if (cardNumberTitle == null) {
        break missingId;
      }

      id = R.id.cvv_input;
      TextInputEditText cvvInput = ViewBindings.findChildViewById(view, id);
      if (cvvInput == null) {
        break missingId;
      }

      id = R.id.cvv_layout;
      TextInputLayout cvvLayout = ViewBindings.findChildViewById(view, id);
      if (cvvLayout == null) {
        break missingId;
      }

      id = R.id.cvv_title;
      TextView cvvTitle = ViewBindings.findChildViewById(view, id);
      if (cvvTitle == null) {
        break missingId;
      }

      id = R.id.default_card_checkbox;
      CheckBox defaultCardCheckbox = ViewBindings.findChildViewById(view, id);
      if (defaultCardCheckbox == null) {
        break missingId;
      }

      id = R.id.default_card_info;
      TextView defaultCardInfo = ViewBindings.findChildViewById(view, id);
      if (defaultCardInfo == null) {
        break missingId;
      }

      id = R.id.expiry_date_input;
      TextInputEditText expiryDateInput = ViewBindings.findChildViewById(view, id);
      if (expiryDateInput == null) {
        break missingId;
      }

      id = R.id.expiry_date_layout;
      TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(view, id);
      if (expiryDateLayout == null) {
        break missingId;
      }

      id = R.id.expiry_date_title;
      TextView expiryDateTitle = ViewBindings.findChildViewById(view, id);
      if (expiryDateTitle == null) {
        break missingId;
      }

      id = R.id.maestro_logo;
      ImageView maestroLogo = ViewBindings.findChildViewById(view, id);
      if (maestroLogo == null) {
        break missingId;
      }

      id = R.id.mastercard_logo;
      ImageView mastercardLogo = ViewBindings.findChildViewById(view, id);
      if (mastercardLogo == null) {
        break missingId;
      }

      id = R.id.name_on_card_input;
      TextInputEditText nameOnCardInput = ViewBindings.findChildViewById(view, id);
      if (nameOnCardInput == null) {
        break missingId;
      }

      id = R.id.name_on_card_layout;
      TextInputLayout nameOnCardLayout = ViewBindings.findChildViewById(view, id);
      if (nameOnCardLayout == null) {
        break missingId;
      }

      id = R.id.name_on_card_title;
      TextView nameOnCardTitle = ViewBindings.findChildViewById(view, id);
      if (nameOnCardTitle == null) {
        break missingId;
      }

      id = R.id.save_card_checkbox;
      CheckBox saveCardCheckbox = ViewBindings.findChildViewById(view, id);
      if (saveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.visa_logo;
      ImageView visaLogo = ViewBindings.findChildViewById(view, id);
      if (visaLogo == null) {
        break missingId;
      }

      // The cast assumes the bound view is itself a ConstraintLayout; any other root class fails
      // here with ClassCastException.
      return new ViewNewPaymentDetailsContainerBinding((ConstraintLayout) view,
          acceptedPaymentMethodsTitle, cardNumberInput, cardNumberLayout, cardNumberTitle,
          cvvInput, cvvLayout, cvvTitle, defaultCardCheckbox, defaultCardInfo, expiryDateInput,
          expiryDateLayout, expiryDateTitle, maestroLogo, mastercardLogo, nameOnCardInput,
          nameOnCardLayout, nameOnCardTitle, saveCardCheckbox, visaLogo);
    }
    // Turns the numeric ID into its resource name; if cvv_input was absent, id equals
    // R.id.cvv_input and the name ends in id/cvv_input.
    String missingId = view.getResources().getResourceName(id);
    // The message names the single view that stopped the lookup, so a layout missing several IDs
    // needs several runs to list them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
