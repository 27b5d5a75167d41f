/*
 * Binds one time-slot selection row that shows a date text and two RadioButtons, the first and
 * second option, inside a ConstraintLayout. inflate creates the row unattached, adds it to parent
 * only when attachToParent is true, and hands it to bind. bind finds the first option, the date
 * and the second option in that order and throws with the resource name of the first one missing.
 * The class only exposes the views; grouping or checking the two buttons is left to callers.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

public final class SmartMeterBookingTimeSlotSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton timeSlotSelectionFirstOption;

  @NonNull
  public final TextView timeSlotSelectionOptionDate;

  @NonNull
  public final RadioButton timeSlotSelectionSecondOption;

  private SmartMeterBookingTimeSlotSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton timeSlotSelectionFirstOption,
      @NonNull TextView timeSlotSelectionOptionDate,
      @NonNull RadioButton timeSlotSelectionSecondOption) {
    this.rootView = rootView;
    this.timeSlotSelectionFirstOption = timeSlotSelectionFirstOption;
    this.timeSlotSelectionOptionDate = timeSlotSelectionOptionDate;
    this.timeSlotSelectionSecondOption = timeSlotSelectionSecondOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartMeterBookingTimeSlotSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root pick up the parent's layout params; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.smart_meter_booking_time_slot_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartMeterBookingTimeSlotSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that failed; with
    // the date absent, for example, the message names the date view and the second option is never
    // searched.
    missingId: {
      id = R.id.time_slot_selection_first_option;
      RadioButton timeSlotSelectionFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotSelectionFirstOption == null) {
        break missingId;
      }

      id = R.id.time_slot_selection_option_date;
      TextView timeSlotSelectionOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotSelectionOptionDate == null) {
        break missingId;
      }

      id = R.id.time_slot_selection_second_option;
      // The RadioButton type comes from the assignment target; a view with this ID that is not a
      // RadioButton throws ClassCastException.
      RadioButton timeSlotSelectionSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotSelectionSecondOption == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up; it is cast directly and must be a
      // ConstraintLayout.
      return new SmartMeterBookingTimeSlotSelectionItemBinding((ConstraintLayout) rootView,
          timeSlotSelectionFirstOption, timeSlotSelectionOptionDate, timeSlotSelectionSecondOption);
    }
    // Only the failing ID reaches getResourceName, so the lookup cost is paid solely on the error
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
