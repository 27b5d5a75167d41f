/*
 * Holds typed references to the views of the previous-meter-readings row, so callers reach each
 * view without looking it up again. Callers get an instance from inflate, which builds the layout
 * and hands its root to bind, or by calling bind on a tree already inflated from this layout. bind
 * looks up twenty-five required children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so an instance exists only when all of them are present.
 * The root must be a ConstraintLayout, and it is exposed both through getRoot and as the container
 * field.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.meters.ui.R;
import com.google.android.material.chip.Chip;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was bound to; a different tree needs a fresh bind call.
 */
public final class RowPreviousMeterReadingsBinding implements ViewBinding {
  /**
   * The same object as previousMeterReadingsViewContainer; it is private and reached through
   * getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View meterViewDivider;

  /**
   * Looked up second in bind, so if it is absent it is reported ahead of every other view except
   * the divider.
   */
  @NonNull
  public final Chip previousMeterReadingError;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references in the
   * layout, so one call can show or hide a whole block.
   */
  @NonNull
  public final Group previousMeterReadingsE7ElectricGroup;

  /**
   * Same kind of Group for the fourth-read block; which views it covers is set in the layout, not
   * here.
   */
  @NonNull
  public final Group previousMeterReadingsE7ElectricGroupFourthRead;

  @NonNull
  public final Group previousMeterReadingsE7ElectricGroupThirdRead;

  @NonNull
  public final TextView previousMeterReadingsElectricClearReadings;

  /**
   * The E7 text views come in three parallel sets (base, third reading, fourth reading), each
   * pairing an energy-type text with a read-value text.
   */
  @NonNull
  public final TextView previousMeterReadingsElectricE7EnergyType;

  @NonNull
  public final TextView previousMeterReadingsElectricE7EnergyTypeFourthReading;

  @NonNull
  public final TextView previousMeterReadingsElectricE7EnergyTypeThirdReading;

  @NonNull
  public final TextView previousMeterReadingsElectricE7MeterReadValue;

  @NonNull
  public final TextView previousMeterReadingsElectricE7MeterReadValueFourthReading;

  @NonNull
  public final TextView previousMeterReadingsElectricE7MeterReadValueThirdReading;

  /**
   * Electric and gas each get the same set of views: clear-readings text, energy type, read value,
   * smart chip, no-latest-reading text and submitted date.
   */
  @NonNull
  public final TextView previousMeterReadingsElectricEnergyType;

  @NonNull
  public final TextView previousMeterReadingsElectricMeterReadValue;

  @NonNull
  public final Chip previousMeterReadingsElectricMeterSmartChip;

  @NonNull
  public final TextView previousMeterReadingsElectricNoLatestReadingText;

  @NonNull
  public final TextView previousMeterReadingsElectricSubmittedDate;

  @NonNull
  public final TextView previousMeterReadingsGasClearReadings;

  @NonNull
  public final TextView previousMeterReadingsGasEnergyType;

  @NonNull
  public final TextView previousMeterReadingsGasMeterReadValue;

  @NonNull
  public final Chip previousMeterReadingsGasMeterSmartChip;

  @NonNull
  public final TextView previousMeterReadingsGasNoLatestReadingText;

  @NonNull
  public final TextView previousMeterReadingsGasSubmittedDate;

  @NonNull
  public final TextView previousMeterReadingsNoneSubmittedYetText;

  @NonNull
  public final TextView previousMeterReadingsTitle;

  /**
   * Not found by a child lookup: bind fills it with the root cast to ConstraintLayout, so it is
   * the identical object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout previousMeterReadingsViewContainer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling here.
   */
  private RowPreviousMeterReadingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View meterViewDivider, @NonNull Chip previousMeterReadingError,
      @NonNull Group previousMeterReadingsE7ElectricGroup,
      @NonNull Group previousMeterReadingsE7ElectricGroupFourthRead,
      @NonNull Group previousMeterReadingsE7ElectricGroupThirdRead,
      @NonNull TextView previousMeterReadingsElectricClearReadings,
      @NonNull TextView previousMeterReadingsElectricE7EnergyType,
      @NonNull TextView previousMeterReadingsElectricE7EnergyTypeFourthReading,
      @NonNull TextView previousMeterReadingsElectricE7EnergyTypeThirdReading,
      @NonNull TextView previousMeterReadingsElectricE7MeterReadValue,
      @NonNull TextView previousMeterReadingsElectricE7MeterReadValueFourthReading,
      @NonNull TextView previousMeterReadingsElectricE7MeterReadValueThirdReading,
      @NonNull TextView previousMeterReadingsElectricEnergyType,
      @NonNull TextView previousMeterReadingsElectricMeterReadValue,
      @NonNull Chip previousMeterReadingsElectricMeterSmartChip,
      @NonNull TextView previousMeterReadingsElectricNoLatestReadingText,
      @NonNull TextView previousMeterReadingsElectricSubmittedDate,
      @NonNull TextView previousMeterReadingsGasClearReadings,
      @NonNull TextView previousMeterReadingsGasEnergyType,
      @NonNull TextView previousMeterReadingsGasMeterReadValue,
      @NonNull Chip previousMeterReadingsGasMeterSmartChip,
      @NonNull TextView previousMeterReadingsGasNoLatestReadingText,
      @NonNull TextView previousMeterReadingsGasSubmittedDate,
      @NonNull TextView previousMeterReadingsNoneSubmittedYetText,
      @NonNull TextView previousMeterReadingsTitle,
      @NonNull ConstraintLayout previousMeterReadingsViewContainer) {
    this.rootView = rootView;
    this.meterViewDivider = meterViewDivider;
    this.previousMeterReadingError = previousMeterReadingError;
    this.previousMeterReadingsE7ElectricGroup = previousMeterReadingsE7ElectricGroup;
    this.previousMeterReadingsE7ElectricGroupFourthRead = previousMeterReadingsE7ElectricGroupFourthRead;
    this.previousMeterReadingsE7ElectricGroupThirdRead = previousMeterReadingsE7ElectricGroupThirdRead;
    this.previousMeterReadingsElectricClearReadings = previousMeterReadingsElectricClearReadings;
    this.previousMeterReadingsElectricE7EnergyType = previousMeterReadingsElectricE7EnergyType;
    this.previousMeterReadingsElectricE7EnergyTypeFourthReading = previousMeterReadingsElectricE7EnergyTypeFourthReading;
    this.previousMeterReadingsElectricE7EnergyTypeThirdReading = previousMeterReadingsElectricE7EnergyTypeThirdReading;
    this.previousMeterReadingsElectricE7MeterReadValue = previousMeterReadingsElectricE7MeterReadValue;
    this.previousMeterReadingsElectricE7MeterReadValueFourthReading = previousMeterReadingsElectricE7MeterReadValueFourthReading;
    this.previousMeterReadingsElectricE7MeterReadValueThirdReading = previousMeterReadingsElectricE7MeterReadValueThirdReading;
    this.previousMeterReadingsElectricEnergyType = previousMeterReadingsElectricEnergyType;
    this.previousMeterReadingsElectricMeterReadValue = previousMeterReadingsElectricMeterReadValue;
    this.previousMeterReadingsElectricMeterSmartChip = previousMeterReadingsElectricMeterSmartChip;
    this.previousMeterReadingsElectricNoLatestReadingText = previousMeterReadingsElectricNoLatestReadingText;
    this.previousMeterReadingsElectricSubmittedDate = previousMeterReadingsElectricSubmittedDate;
    this.previousMeterReadingsGasClearReadings = previousMeterReadingsGasClearReadings;
    this.previousMeterReadingsGasEnergyType = previousMeterReadingsGasEnergyType;
    this.previousMeterReadingsGasMeterReadValue = previousMeterReadingsGasMeterReadValue;
    this.previousMeterReadingsGasMeterSmartChip = previousMeterReadingsGasMeterSmartChip;
    this.previousMeterReadingsGasNoLatestReadingText = previousMeterReadingsGasNoLatestReadingText;
    this.previousMeterReadingsGasSubmittedDate = previousMeterReadingsGasSubmittedDate;
    this.previousMeterReadingsNoneSubmittedYetText = previousMeterReadingsNoneSubmittedYetText;
    this.previousMeterReadingsTitle = previousMeterReadingsTitle;
    this.previousMeterReadingsViewContainer = previousMeterReadingsViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which Java allows as a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static RowPreviousMeterReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself; with true it would return parent,
    // and bind would then search the wrong view. parent is still passed so the row receives layout
    // params made for that parent type.
    View root = inflater.inflate(R.layout.row_previous_meter_readings, parent, false);
    // Adding the row after inflation has the same end result as inflating with attach, while root
    // stays the row that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree right away, so a layout that lacks one of the ids fails at
    // inflation time.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required id; a root of another type fails
   * with ClassCastException, and that happens only after all the lookups succeed.
   */
  @NonNull
  public static RowPreviousMeterReadingsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    // id always holds the id currently being checked, so after a break it names the view that was
    // not found.
    missingId: {
      id = R.id.meter_view_divider;
      // findChildViewById searches only the children of rootView and their descendants, so the
      // root's own id never matches; it returns null when nothing carries the id.
      View meterViewDivider = ViewBindings.findChildViewById(rootView, id);
      // The checks run in declaration order and stop at the first miss: if both the gas smart chip
      // and the title are absent, the message names the gas chip, because its lookup comes first.
      if (meterViewDivider == null) {
        break missingId;
      }

      id = R.id.previous_meter_reading_error;
      Chip previousMeterReadingError = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingError == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_e7_electric_group;
      // The result type is inferred from the variable, so a view of another class carrying this id
      // (a TextView, say) throws ClassCastException here rather than the missing-id error.
      Group previousMeterReadingsE7ElectricGroup = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsE7ElectricGroup == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_e7_electric_group_fourth_read;
      Group previousMeterReadingsE7ElectricGroupFourthRead = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsE7ElectricGroupFourthRead == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_e7_electric_group_third_read;
      Group previousMeterReadingsE7ElectricGroupThirdRead = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsE7ElectricGroupThirdRead == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_clear_readings;
      TextView previousMeterReadingsElectricClearReadings = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricClearReadings == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_e7_energy_type;
      TextView previousMeterReadingsElectricE7EnergyType = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricE7EnergyType == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_e7_energy_type_fourth_reading;
      TextView previousMeterReadingsElectricE7EnergyTypeFourthReading = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricE7EnergyTypeFourthReading == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_e7_energy_type_third_reading;
      TextView previousMeterReadingsElectricE7EnergyTypeThirdReading = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricE7EnergyTypeThirdReading == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_e7_meter_read_value;
      TextView previousMeterReadingsElectricE7MeterReadValue = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricE7MeterReadValue == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_e7_meter_read_value_fourth_reading;
      TextView previousMeterReadingsElectricE7MeterReadValueFourthReading = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricE7MeterReadValueFourthReading == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_e7_meter_read_value_third_reading;
      TextView previousMeterReadingsElectricE7MeterReadValueThirdReading = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricE7MeterReadValueThirdReading == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_energy_type;
      TextView previousMeterReadingsElectricEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricEnergyType == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_meter_read_value;
      TextView previousMeterReadingsElectricMeterReadValue = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricMeterReadValue == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_meter_smart_chip;
      Chip previousMeterReadingsElectricMeterSmartChip = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricMeterSmartChip == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_no_latest_reading_text;
      TextView previousMeterReadingsElectricNoLatestReadingText = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricNoLatestReadingText == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_electric_submitted_date;
      TextView previousMeterReadingsElectricSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsElectricSubmittedDate == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_gas_clear_readings;
      TextView previousMeterReadingsGasClearReadings = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsGasClearReadings == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_gas_energy_type;
      TextView previousMeterReadingsGasEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsGasEnergyType == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_gas_meter_read_value;
      TextView previousMeterReadingsGasMeterReadValue = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsGasMeterReadValue == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_gas_meter_smart_chip;
      Chip previousMeterReadingsGasMeterSmartChip = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsGasMeterSmartChip == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_gas_no_latest_reading_text;
      TextView previousMeterReadingsGasNoLatestReadingText = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsGasNoLatestReadingText == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_gas_submitted_date;
      TextView previousMeterReadingsGasSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsGasSubmittedDate == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_none_submitted_yet_text;
      TextView previousMeterReadingsNoneSubmittedYetText = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsNoneSubmittedYetText == null) {
        break missingId;
      }

      id = R.id.previous_meter_readings_title;
      TextView previousMeterReadingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousMeterReadingsTitle == null) {
        break missingId;
      }

      // The root is cast here after every child lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout previousMeterReadingsViewContainer = (ConstraintLayout) rootView;

      // The root is cast again for the rootView argument, so rootView and the container field
      // point to one object.
      return new RowPreviousMeterReadingsBinding((ConstraintLayout) rootView, meterViewDivider,
          previousMeterReadingError, previousMeterReadingsE7ElectricGroup,
          previousMeterReadingsE7ElectricGroupFourthRead,
          previousMeterReadingsE7ElectricGroupThirdRead,
          previousMeterReadingsElectricClearReadings, previousMeterReadingsElectricE7EnergyType,
          previousMeterReadingsElectricE7EnergyTypeFourthReading,
          previousMeterReadingsElectricE7EnergyTypeThirdReading,
          previousMeterReadingsElectricE7MeterReadValue,
          previousMeterReadingsElectricE7MeterReadValueFourthReading,
          previousMeterReadingsElectricE7MeterReadValueThirdReading,
          previousMeterReadingsElectricEnergyType, previousMeterReadingsElectricMeterReadValue,
          previousMeterReadingsElectricMeterSmartChip,
          previousMeterReadingsElectricNoLatestReadingText,
          previousMeterReadingsElectricSubmittedDate, previousMeterReadingsGasClearReadings,
          previousMeterReadingsGasEnergyType, previousMeterReadingsGasMeterReadValue,
          previousMeterReadingsGasMeterSmartChip, previousMeterReadingsGasNoLatestReadingText,
          previousMeterReadingsGasSubmittedDate, previousMeterReadingsNoneSubmittedYetText,
          previousMeterReadingsTitle, previousMeterReadingsViewContainer);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so an
    // absent title produces a message ending in id/previous_meter_readings_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
