/*
 * Binds the smart meter appointment card: a CardView root holding two ConstraintLayout Groups,
 * three text views and a button. Unlike the tooltip and navigation bindings, inflate creates the
 * card detached, adds it to parent only when asked, and binds against the card itself. bind
 * requires all six child ids and casts the given root to CardView, so it must receive the card's
 * own root view, not a container holding it.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class UsageSmartAppointmentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references.
   */
  @NonNull
  public final Group alreadyBookedGroup;

  @NonNull
  public final TextView appointmentBookedDescription;

  @NonNull
  public final TextView appointmentBookedDetails;

  @NonNull
  public final Button getSmartMeterButton;

  @NonNull
  public final TextView getSmartMeterDescription;

  /**
   * Second Group, used alongside alreadyBookedGroup in the same card.
   */
  @NonNull
  public final Group upgradeToSabGroup;

  private UsageSmartAppointmentCardBinding(@NonNull CardView rootView,
      @NonNull Group alreadyBookedGroup, @NonNull TextView appointmentBookedDescription,
      @NonNull TextView appointmentBookedDetails, @NonNull Button getSmartMeterButton,
      @NonNull TextView getSmartMeterDescription, @NonNull Group upgradeToSabGroup) {
    this.rootView = rootView;
    this.alreadyBookedGroup = alreadyBookedGroup;
    this.appointmentBookedDescription = appointmentBookedDescription;
    this.appointmentBookedDetails = appointmentBookedDetails;
    this.getSmartMeterButton = getSmartMeterButton;
    this.getSmartMeterDescription = getSmartMeterDescription;
    this.upgradeToSabGroup = upgradeToSabGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageSmartAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type while keeping the card detached.
    View root = inflater.inflate(R.layout.usage_smart_appointment_card, parent, false);
    // parent is only dereferenced here, so a null parent fails only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageSmartAppointmentCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing view's id; with no button, for
    // example, id is R.id.get_smart_meter_button when the exception is built.
    missingId: {
      id = R.id.already_booked_group;
      Group alreadyBookedGroup = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBookedGroup == null) {
        break missingId;
      }

      id = R.id.appointment_booked_description;
      TextView appointmentBookedDescription = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBookedDescription == null) {
        break missingId;
      }

      id = R.id.appointment_booked_details;
      TextView appointmentBookedDetails = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBookedDetails == null) {
        break missingId;
      }

      id = R.id.get_smart_meter_button;
      Button getSmartMeterButton = ViewBindings.findChildViewById(rootView, id);
      if (getSmartMeterButton == null) {
        break missingId;
      }

      id = R.id.get_smart_meter_description;
      TextView getSmartMeterDescription = ViewBindings.findChildViewById(rootView, id);
      if (getSmartMeterDescription == null) {
        break missingId;
      }

      id = R.id.upgrade_to_sab_group;
      Group upgradeToSabGroup = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToSabGroup == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a CardView fails
      // with ClassCastException instead of the missing-view error.
      return new UsageSmartAppointmentCardBinding((CardView) rootView, alreadyBookedGroup,
          appointmentBookedDescription, appointmentBookedDetails, getSmartMeterButton,
          getSmartMeterDescription, upgradeToSabGroup);
    }
    // Reports the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
