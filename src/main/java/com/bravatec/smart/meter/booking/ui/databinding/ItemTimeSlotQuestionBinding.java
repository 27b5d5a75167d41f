/*
 * Binds a list-item layout, whose top view must be a ConstraintLayout, to a description text, an
 * icon and a question text. There is only the three-argument inflate, so callers always state a
 * parent and whether to attach, as they would when creating an item for a list. bind checks the
 * three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

/**
 * Each instance wraps one item view; a list would create one binding per item view it inflates.
 */
public final class ItemTimeSlotQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeSlotsAvailableViewDescription;

  @NonNull
  public final ImageView timeSlotsAvailableViewIcon;

  @NonNull
  public final TextView timeSlotsAvailableViewQuestion;

  /**
   * Private, so bind's checks cannot be skipped.
   */
  private ItemTimeSlotQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeSlotsAvailableViewDescription,
      @NonNull ImageView timeSlotsAvailableViewIcon,
      @NonNull TextView timeSlotsAvailableViewQuestion) {
    this.rootView = rootView;
    this.timeSlotsAvailableViewDescription = timeSlotsAvailableViewDescription;
    this.timeSlotsAvailableViewIcon = timeSlotsAvailableViewIcon;
    this.timeSlotsAvailableViewQuestion = timeSlotsAvailableViewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSlotQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the item layout params that fit that
    // parent while leaving attachment to the caller or to the next step.
    View root = inflater.inflate(R.layout.item_time_slot_question, parent, false);
    // Must stay false when the parent is a list that adds item views itself, and parent must not
    // be null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also rebind an item root inflated elsewhere, provided it is a ConstraintLayout holding all
   * three ids.
   */
  @NonNull
  public static ItemTimeSlotQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If description and icon are found but the question text is not, id ends as
    // R.id.time_slots_available_view_question and that name is reported.
    missingId: {
      id = R.id.time_slots_available_view_description;
      TextView timeSlotsAvailableViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsAvailableViewDescription == null) {
        break missingId;
      }

      id = R.id.time_slots_available_view_icon;
      ImageView timeSlotsAvailableViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsAvailableViewIcon == null) {
        break missingId;
      }

      id = R.id.time_slots_available_view_question;
      TextView timeSlotsAvailableViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsAvailableViewQuestion == null) {
        break missingId;
      }

      // Reached only after all three lookups, so no field of the new binding is null.
      return new ItemTimeSlotQuestionBinding((ConstraintLayout) rootView,
          timeSlotsAvailableViewDescription, timeSlotsAvailableViewIcon,
          timeSlotsAvailableViewQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
