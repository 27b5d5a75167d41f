/*
 * Gives typed access to the views of a tariff confirmation row rooted in a ConstraintLayout,
 * including a confirm button, a terms-and-conditions area and an exit-fee message block. inflate
 * creates the row and hands it to bind. bind resolves ten child IDs in a fixed order, stops at the
 * first one that is absent and throws with its resource name. The private constructor runs only
 * when all ten resolve, so callers get either a binding whose every field is non-null or an
 * exception, never a partial binding.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;
import com.google.android.material.button.MaterialButton;

public final class RowConfirmTariffActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmTariffConfirmationButton;

  /**
   * Declared as a plain View, so its lookup casts to no widget subclass and only needs the ID to
   * exist.
   */
  @NonNull
  public final View confirmTariffDivider;

  @NonNull
  public final CheckBox confirmTariffTermsAndConditionsCheckbox;

  @NonNull
  public final TextView confirmTariffTermsAndConditionsLabel;

  @NonNull
  public final TextView confirmTariffViewExitFeeMessageBody;

  @NonNull
  public final LinearLayout confirmTariffViewExitFeeMessageContainer;

  @NonNull
  public final TextView confirmTariffViewExitFeeMessageTitle;

  /**
   * A nested ConstraintLayout with its own ID, distinct from the outer root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout confirmTariffViewTermsAndConditions;

  @NonNull
  public final ImageView confirmTariffViewTermsAndConditionsIcon;

  @NonNull
  public final TextView confirmTariffViewTermsAndConditionsText;

  /**
   * Private, so the only way to obtain an instance is through bind after all ten lookups have
   * succeeded.
   */
  private RowConfirmTariffActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmTariffConfirmationButton, @NonNull View confirmTariffDivider,
      @NonNull CheckBox confirmTariffTermsAndConditionsCheckbox,
      @NonNull TextView confirmTariffTermsAndConditionsLabel,
      @NonNull TextView confirmTariffViewExitFeeMessageBody,
      @NonNull LinearLayout confirmTariffViewExitFeeMessageContainer,
      @NonNull TextView confirmTariffViewExitFeeMessageTitle,
      @NonNull ConstraintLayout confirmTariffViewTermsAndConditions,
      @NonNull ImageView confirmTariffViewTermsAndConditionsIcon,
      @NonNull TextView confirmTariffViewTermsAndConditionsText) {
    this.rootView = rootView;
    this.confirmTariffConfirmationButton = confirmTariffConfirmationButton;
    this.confirmTariffDivider = confirmTariffDivider;
    this.confirmTariffTermsAndConditionsCheckbox = confirmTariffTermsAndConditionsCheckbox;
    this.confirmTariffTermsAndConditionsLabel = confirmTariffTermsAndConditionsLabel;
    this.confirmTariffViewExitFeeMessageBody = confirmTariffViewExitFeeMessageBody;
    this.confirmTariffViewExitFeeMessageContainer = confirmTariffViewExitFeeMessageContainer;
    this.confirmTariffViewExitFeeMessageTitle = confirmTariffViewExitFeeMessageTitle;
    this.confirmTariffViewTermsAndConditions = confirmTariffViewTermsAndConditions;
    this.confirmTariffViewTermsAndConditionsIcon = confirmTariffViewTermsAndConditionsIcon;
    this.confirmTariffViewTermsAndConditionsText = confirmTariffViewTermsAndConditionsText;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from rootView, which is the top-level view of
   * the row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfirmTariffActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the row itself as the returned view; a requested
    // attachment is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_confirm_tariff_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfirmTariffActionBinding bind(@NonNull View rootView) {
    // The order of the lookups decides which ID is reported when several are missing: the first in
    // sequence wins, so a missing divider is reported even if the checkbox is also absent.
    int id;
    missingId: {
      id = R.id.confirm_tariff_confirmation_button;
      MaterialButton confirmTariffConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffConfirmationButton == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_divider;
      View confirmTariffDivider = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffDivider == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_terms_and_conditions_checkbox;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view with this ID but of another class fails with ClassCastException
      // rather than returning null.
      CheckBox confirmTariffTermsAndConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffTermsAndConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_terms_and_conditions_label;
      TextView confirmTariffTermsAndConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffTermsAndConditionsLabel == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_view_exit_fee_message_body;
      TextView confirmTariffViewExitFeeMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffViewExitFeeMessageBody == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_view_exit_fee_message_container;
      LinearLayout confirmTariffViewExitFeeMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffViewExitFeeMessageContainer == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_view_exit_fee_message_title;
      TextView confirmTariffViewExitFeeMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffViewExitFeeMessageTitle == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_view_terms_and_conditions;
      ConstraintLayout confirmTariffViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffViewTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_view_terms_and_conditions_icon;
      ImageView confirmTariffViewTermsAndConditionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffViewTermsAndConditionsIcon == null) {
        break missingId;
      }

      id = R.id.confirm_tariff_view_terms_and_conditions_text;
      TextView confirmTariffViewTermsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffViewTermsAndConditionsText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast also requires the inflated root to
      // be a ConstraintLayout.
      return new RowConfirmTariffActionBinding((ConstraintLayout) rootView,
          confirmTariffConfirmationButton, confirmTariffDivider,
          confirmTariffTermsAndConditionsCheckbox, confirmTariffTermsAndConditionsLabel,
          confirmTariffViewExitFeeMessageBody, confirmTariffViewExitFeeMessageContainer,
          confirmTariffViewExitFeeMessageTitle, confirmTariffViewTermsAndConditions,
          confirmTariffViewTermsAndConditionsIcon, confirmTariffViewTermsAndConditionsText);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
