/*
 * Binds the footer row of a time-slot list: a load-more button, a "no more slots" text and a
 * progress indicator inside a ConstraintLayout. inflate builds the row unattached, optionally adds
 * it to parent, and always goes through bind. bind finds the button, the text and the progress bar
 * in that order and stops at the first absent one, throwing with its resource name. After that the
 * fields are final and simply expose the three views; which one is visible at a time is left to
 * the callers.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

public final class SmartMeterBookingTimeSlotLoadMoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeSlotLoadMoreButton;

  @NonNull
  public final TextView timeSlotLoadMoreNoMoreSlots;

  @NonNull
  public final ProgressBar timeSlotLoadMoreProgress;

  private SmartMeterBookingTimeSlotLoadMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeSlotLoadMoreButton, @NonNull TextView timeSlotLoadMoreNoMoreSlots,
      @NonNull ProgressBar timeSlotLoadMoreProgress) {
    this.rootView = rootView;
    this.timeSlotLoadMoreButton = timeSlotLoadMoreButton;
    this.timeSlotLoadMoreNoMoreSlots = timeSlotLoadMoreNoMoreSlots;
    this.timeSlotLoadMoreProgress = timeSlotLoadMoreProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartMeterBookingTimeSlotLoadMoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attachToParent then decides whether addView runs, and a null parent is only allowed when it
    // is false.
    View root = inflater.inflate(R.layout.smart_meter_booking_time_slot_load_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartMeterBookingTimeSlotLoadMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id on the first view that is
    // missing; if the progress bar alone is absent, id holds its ID and both TextViews were
    // already found.
    missingId: {
      id = R.id.time_slot_load_more_button;
      TextView timeSlotLoadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotLoadMoreButton == null) {
        break missingId;
      }

      id = R.id.time_slot_load_more_no_more_slots;
      TextView timeSlotLoadMoreNoMoreSlots = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotLoadMoreNoMoreSlots == null) {
        break missingId;
      }

      id = R.id.time_slot_load_more_progress;
      // findChildViewById infers the ProgressBar type from this assignment, so a view with this ID
      // but another type fails with ClassCastException, not with the missing-view error.
      ProgressBar timeSlotLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotLoadMoreProgress == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all three children are found; a root
      // of another type throws ClassCastException here.
      return new SmartMeterBookingTimeSlotLoadMoreItemBinding((ConstraintLayout) rootView,
          timeSlotLoadMoreButton, timeSlotLoadMoreNoMoreSlots, timeSlotLoadMoreProgress);
    }
    // getResourceName turns the failed ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
