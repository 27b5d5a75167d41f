/*
 * Binds the smart-meter booking row, whose root is a CardView, to seven typed fields: the booking
 * text, the root card itself, two ConstraintLayout sections and three more text views. inflate
 * builds the layout without attaching it, adds it to the parent only on request, then passes it to
 * bind. bind checks each required id in turn and throws a NullPointerException naming the first
 * one missing. getRoot and promoteSmartMetersCardView return the same CardView.
 */
package com.bravatec.meters.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.meters.ui.R;

public final class RowSmartMeterBookingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, so click handling goes through View's setOnClickListener, with no
   * button-specific API.
   */
  @NonNull
  public final TextView getSmartMeterBookingButton;

  /**
   * Not looked up: bind sets it to the root cast to CardView, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView promoteSmartMetersCardView;

  @NonNull
  public final TextView rowSmartMeterAlreadyBookedDetails;

  @NonNull
  public final TextView rowSmartMeterAlreadyBookedTitle;

  /**
   * bind requires both the already-booked and can-book sections; it never checks which one the
   * caller later shows or hides.
   */
  @NonNull
  public final ConstraintLayout rowSmartMeterBookingAlreadyBooked;

  @NonNull
  public final ConstraintLayout rowSmartMeterBookingCanBook;

  @NonNull
  public final TextView rowSmartMeterBookingCanBookText;

  private RowSmartMeterBookingBinding(@NonNull CardView rootView,
      @NonNull TextView getSmartMeterBookingButton,
      @NonNull CardView promoteSmartMetersCardView,
      @NonNull TextView rowSmartMeterAlreadyBookedDetails,
      @NonNull TextView rowSmartMeterAlreadyBookedTitle,
      @NonNull ConstraintLayout rowSmartMeterBookingAlreadyBooked,
      @NonNull ConstraintLayout rowSmartMeterBookingCanBook,
      @NonNull TextView rowSmartMeterBookingCanBookText) {
    this.rootView = rootView;
    this.getSmartMeterBookingButton = getSmartMeterBookingButton;
    this.promoteSmartMetersCardView = promoteSmartMetersCardView;
    this.rowSmartMeterAlreadyBookedDetails = rowSmartMeterAlreadyBookedDetails;
    this.rowSmartMeterAlreadyBookedTitle = rowSmartMeterAlreadyBookedTitle;
    this.rowSmartMeterBookingAlreadyBooked = rowSmartMeterBookingAlreadyBooked;
    this.rowSmartMeterBookingCanBook = rowSmartMeterBookingCanBook;
    this.rowSmartMeterBookingCanBookText = rowSmartMeterBookingCanBookText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartMeterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row rather than parent; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.row_smart_meter_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmartMeterBookingBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.get_smart_meter_booking_button;
      TextView getSmartMeterBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (getSmartMeterBookingButton == null) {
        break missingId;
      }

      // The root cast comes between lookups here, so a root that is not a CardView throws
      // ClassCastException before the remaining ids are checked.
      CardView promoteSmartMetersCardView = (CardView) rootView;

      id = R.id.row_smart_meter_already_booked_details;
      TextView rowSmartMeterAlreadyBookedDetails = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterAlreadyBookedDetails == null) {
        break missingId;
      }

      id = R.id.row_smart_meter_already_booked_title;
      TextView rowSmartMeterAlreadyBookedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterAlreadyBookedTitle == null) {
        break missingId;
      }

      id = R.id.row_smart_meter_booking_already_booked;
      ConstraintLayout rowSmartMeterBookingAlreadyBooked = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterBookingAlreadyBooked == null) {
        break missingId;
      }

      id = R.id.row_smart_meter_booking_can_book;
      ConstraintLayout rowSmartMeterBookingCanBook = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterBookingCanBook == null) {
        break missingId;
      }

      id = R.id.row_smart_meter_booking_can_book_text;
      TextView rowSmartMeterBookingCanBookText = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartMeterBookingCanBookText == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts yield the one CardView object.
      return new RowSmartMeterBookingBinding((CardView) rootView, getSmartMeterBookingButton,
          promoteSmartMetersCardView, rowSmartMeterAlreadyBookedDetails,
          rowSmartMeterAlreadyBookedTitle, rowSmartMeterBookingAlreadyBooked,
          rowSmartMeterBookingCanBook, rowSmartMeterBookingCanBookText);
    }
    // Reached only through a break; an absent title, for example, produces a message ending in
    // id/row_smart_meter_already_booked_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
