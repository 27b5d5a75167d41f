/*
 * Gives typed access to a tariff row card with a reserve option and a switch option. Each option
 * has a container, a RadioButton, a label and a message, alongside a divider and an exit-fee label
 * on the switch side. inflate creates the card and passes it to bind. bind resolves ten IDs in
 * order and either returns a fully populated binding or throws with the name of the first ID it
 * could not find.
 */
package com.bravatec.change.tariff.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.change.tariff.ui.R;

public final class RowReserveTariffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same ID name as the divider in the confirm-action row; lookups are limited to this
   * rootView's tree, so the two layouts do not interfere.
   */
  @NonNull
  public final View confirmTariffDivider;

  /**
   * This RadioButton and reserveTariffRowSwitch are separate fields, and nothing in this class
   * links their checked states, so keeping only one selected is left to the caller.
   */
  @NonNull
  public final RadioButton reserveTariffRowReserve;

  @NonNull
  public final ConstraintLayout reserveTariffRowReserveContainer;

  @NonNull
  public final TextView reserveTariffRowReserveLabel;

  @NonNull
  public final TextView reserveTariffRowReserveMessage;

  @NonNull
  public final RadioButton reserveTariffRowSwitch;

  @NonNull
  public final ConstraintLayout reserveTariffRowSwitchContainer;

  @NonNull
  public final TextView reserveTariffRowSwitchLabel;

  /**
   * A second label in the switch container, found by its own ID independently of
   * reserveTariffRowSwitchLabel.
   */
  @NonNull
  public final TextView reserveTariffRowSwitchLabelExitFees;

  @NonNull
  public final TextView reserveTariffRowSwitchMessage;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private RowReserveTariffBinding(@NonNull CardView rootView, @NonNull View confirmTariffDivider,
      @NonNull RadioButton reserveTariffRowReserve,
      @NonNull ConstraintLayout reserveTariffRowReserveContainer,
      @NonNull TextView reserveTariffRowReserveLabel,
      @NonNull TextView reserveTariffRowReserveMessage, @NonNull RadioButton reserveTariffRowSwitch,
      @NonNull ConstraintLayout reserveTariffRowSwitchContainer,
      @NonNull TextView reserveTariffRowSwitchLabel,
      @NonNull TextView reserveTariffRowSwitchLabelExitFees,
      @NonNull TextView reserveTariffRowSwitchMessage) {
    this.rootView = rootView;
    this.confirmTariffDivider = confirmTariffDivider;
    this.reserveTariffRowReserve = reserveTariffRowReserve;
    this.reserveTariffRowReserveContainer = reserveTariffRowReserveContainer;
    this.reserveTariffRowReserveLabel = reserveTariffRowReserveLabel;
    this.reserveTariffRowReserveMessage = reserveTariffRowReserveMessage;
    this.reserveTariffRowSwitch = reserveTariffRowSwitch;
    this.reserveTariffRowSwitchContainer = reserveTariffRowSwitchContainer;
    this.reserveTariffRowSwitchLabel = reserveTariffRowSwitchLabel;
    this.reserveTariffRowSwitchLabelExitFees = reserveTariffRowSwitchLabelExitFees;
    this.reserveTariffRowSwitchMessage = reserveTariffRowSwitchMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReserveTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the card itself; when attachment is requested it
    // is done here with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reserve_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReserveTariffBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when one fails the break leaves id naming it; for
    // example, if the reserve message is absent, the exception names that ID and the switch views
    // are never searched.
    int id;
    missingId: {
      id = R.id.confirm_tariff_divider;
      View confirmTariffDivider = ViewBindings.findChildViewById(rootView, id);
      if (confirmTariffDivider == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_reserve;
      // The result is cast to RadioButton on assignment, so a view with this ID of another class
      // fails with ClassCastException instead of returning null.
      RadioButton reserveTariffRowReserve = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowReserve == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_reserve_container;
      ConstraintLayout reserveTariffRowReserveContainer = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowReserveContainer == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_reserve_label;
      TextView reserveTariffRowReserveLabel = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowReserveLabel == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_reserve_message;
      TextView reserveTariffRowReserveMessage = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowReserveMessage == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_switch;
      RadioButton reserveTariffRowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowSwitch == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_switch_container;
      ConstraintLayout reserveTariffRowSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowSwitchContainer == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_switch_label;
      TextView reserveTariffRowSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowSwitchLabel == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_switch_label_exit_fees;
      TextView reserveTariffRowSwitchLabelExitFees = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowSwitchLabelExitFees == null) {
        break missingId;
      }

      id = R.id.reserve_tariff_row_switch_message;
      TextView reserveTariffRowSwitchMessage = ViewBindings.findChildViewById(rootView, id);
      if (reserveTariffRowSwitchMessage == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the inflated root to be a
      // CardView.
      return new RowReserveTariffBinding((CardView) rootView, confirmTariffDivider,
          reserveTariffRowReserve, reserveTariffRowReserveContainer, reserveTariffRowReserveLabel,
          reserveTariffRowReserveMessage, reserveTariffRowSwitch, reserveTariffRowSwitchContainer,
          reserveTariffRowSwitchLabel, reserveTariffRowSwitchLabelExitFees,
          reserveTariffRowSwitchMessage);
    }
    // Reached only through a break; getResourceName converts the failed ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
