/*
 * Binds a scrollable row showing previous meter readings in two sections, electricity and gas.
 * Each section has a container, a title, an edit button and a RecyclerView of registers, and a
 * title and divider sit above them. inflate creates the layout from its resource and passes it to
 * bind. bind looks up all ten child views by id in a fixed order, so callers get either a complete
 * binding or an exception naming the first missing id.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.meters.ui.R;

/**
 * The two sections use matching fields, so code that fills one section can be reused for the other
 * by swapping the container, title, edit button and register list it works with.
 */
public final class RowFasterSwitchPreviousMeterReadingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fasterSwitchPreviousMeterReadingsTitle;

  @NonNull
  public final View fasterSwitchPreviousReadingsDivider;

  /**
   * Whole electricity section; changing this container's visibility shows or hides that section's
   * title, button and list together, as long as they sit inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout fasterSwitchPreviousReadingsElectricityContainer;

  @NonNull
  public final TextView fasterSwitchPreviousReadingsElectricityEditButton;

  /**
   * Register list for electricity. Its adapter and layout manager are not set here, so the caller
   * must supply both before the list shows rows.
   */
  @NonNull
  public final RecyclerView fasterSwitchPreviousReadingsElectricityRegisters;

  @NonNull
  public final TextView fasterSwitchPreviousReadingsElectricityTitle;

  @NonNull
  public final ConstraintLayout fasterSwitchPreviousReadingsGasContainer;

  @NonNull
  public final TextView fasterSwitchPreviousReadingsGasEditButton;

  @NonNull
  public final RecyclerView fasterSwitchPreviousReadingsGasRegisters;

  @NonNull
  public final TextView fasterSwitchPreviousReadingsGasTitle;

  private RowFasterSwitchPreviousMeterReadingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView fasterSwitchPreviousMeterReadingsTitle,
      @NonNull View fasterSwitchPreviousReadingsDivider,
      @NonNull ConstraintLayout fasterSwitchPreviousReadingsElectricityContainer,
      @NonNull TextView fasterSwitchPreviousReadingsElectricityEditButton,
      @NonNull RecyclerView fasterSwitchPreviousReadingsElectricityRegisters,
      @NonNull TextView fasterSwitchPreviousReadingsElectricityTitle,
      @NonNull ConstraintLayout fasterSwitchPreviousReadingsGasContainer,
      @NonNull TextView fasterSwitchPreviousReadingsGasEditButton,
      @NonNull RecyclerView fasterSwitchPreviousReadingsGasRegisters,
      @NonNull TextView fasterSwitchPreviousReadingsGasTitle) {
    this.rootView = rootView;
    this.fasterSwitchPreviousMeterReadingsTitle = fasterSwitchPreviousMeterReadingsTitle;
    this.fasterSwitchPreviousReadingsDivider = fasterSwitchPreviousReadingsDivider;
    this.fasterSwitchPreviousReadingsElectricityContainer = fasterSwitchPreviousReadingsElectricityContainer;
    this.fasterSwitchPreviousReadingsElectricityEditButton = fasterSwitchPreviousReadingsElectricityEditButton;
    this.fasterSwitchPreviousReadingsElectricityRegisters = fasterSwitchPreviousReadingsElectricityRegisters;
    this.fasterSwitchPreviousReadingsElectricityTitle = fasterSwitchPreviousReadingsElectricityTitle;
    this.fasterSwitchPreviousReadingsGasContainer = fasterSwitchPreviousReadingsGasContainer;
    this.fasterSwitchPreviousReadingsGasEditButton = fasterSwitchPreviousReadingsGasEditButton;
    this.fasterSwitchPreviousReadingsGasRegisters = fasterSwitchPreviousReadingsGasRegisters;
    this.fasterSwitchPreviousReadingsGasTitle = fasterSwitchPreviousReadingsGasTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Accepts any inflated view whose root is a ScrollView containing all ten ids; it searches
   * within that view, so the ids must belong to its descendants.
   */
  @NonNull
  public static RowFasterSwitchPreviousMeterReadingsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id left at the view that was not found,
    // and falling through to the return means all ten were found.
    missingId: {
      // The checks go top to bottom: the shared title and divider first, then the electricity
      // views, then the gas views. A layout missing only gas views therefore fails on the first
      // gas id.
      id = R.id.faster_switch_previous_meter_readings_title;
      TextView fasterSwitchPreviousMeterReadingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousMeterReadingsTitle == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_divider;
      View fasterSwitchPreviousReadingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsDivider == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_electricity_container;
      ConstraintLayout fasterSwitchPreviousReadingsElectricityContainer = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsElectricityContainer == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_electricity_edit_button;
      TextView fasterSwitchPreviousReadingsElectricityEditButton = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsElectricityEditButton == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_electricity_registers;
      RecyclerView fasterSwitchPreviousReadingsElectricityRegisters = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsElectricityRegisters == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_electricity_title;
      TextView fasterSwitchPreviousReadingsElectricityTitle = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsElectricityTitle == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_gas_container;
      ConstraintLayout fasterSwitchPreviousReadingsGasContainer = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsGasContainer == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_gas_edit_button;
      TextView fasterSwitchPreviousReadingsGasEditButton = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsGasEditButton == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_gas_registers;
      RecyclerView fasterSwitchPreviousReadingsGasRegisters = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsGasRegisters == null) {
        break missingId;
      }

      id = R.id.faster_switch_previous_readings_gas_title;
      TextView fasterSwitchPreviousReadingsGasTitle = ViewBindings.findChildViewById(rootView, id);
      if (fasterSwitchPreviousReadingsGasTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type throws a
      // ClassCastException here instead of the missing-view message.
      return new RowFasterSwitchPreviousMeterReadingsBinding((ScrollView) rootView,
          fasterSwitchPreviousMeterReadingsTitle, fasterSwitchPreviousReadingsDivider,
          fasterSwitchPreviousReadingsElectricityContainer,
          fasterSwitchPreviousReadingsElectricityEditButton,
          fasterSwitchPreviousReadingsElectricityRegisters,
          fasterSwitchPreviousReadingsElectricityTitle, fasterSwitchPreviousReadingsGasContainer,
          fasterSwitchPreviousReadingsGasEditButton, fasterSwitchPreviousReadingsGasRegisters,
          fasterSwitchPreviousReadingsGasTitle);
    }
    // Example: if every electricity view is found but the gas container is missing, id still holds
    // the gas container id. The exception text then ends with that full resource name, such as one
    // ending in id/faster_switch_previous_readings_gas_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowFasterSwitchPreviousMeterReadingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet. When attachToParent is true, the root is added explicitly below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_faster_switch_previous_meter_readings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
