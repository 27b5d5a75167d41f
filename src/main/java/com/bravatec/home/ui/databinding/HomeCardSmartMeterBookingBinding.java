/*
 * View binding for the smart-meter booking card. bind requires one
 * SmartMeterBookingAlreadyBookedView and one SmartMeterBookingCanBookView among the root's
 * children and pairs them with the CardView root. inflate builds the layout and then calls bind.
 * Both views are held at once, and nothing here chooses between them.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.bravatec.home.ui.viewholder.smartmeterbooking.SmartMeterBookingAlreadyBookedView;
import com.bravatec.home.ui.viewholder.smartmeterbooking.SmartMeterBookingCanBookView;

public final class HomeCardSmartMeterBookingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SmartMeterBookingAlreadyBookedView homeCardSmartMeterBookingAlreadyBooked;

  @NonNull
  public final SmartMeterBookingCanBookView homeCardSmartMeterBookingCanBook;

  private HomeCardSmartMeterBookingBinding(@NonNull CardView rootView, @NonNull SmartMeterBookingAlreadyBookedView homeCardSmartMeterBookingAlreadyBooked, @NonNull SmartMeterBookingCanBookView homeCardSmartMeterBookingCanBook) {
    this.rootView = rootView;
    this.homeCardSmartMeterBookingAlreadyBooked = homeCardSmartMeterBookingAlreadyBooked;
    this.homeCardSmartMeterBookingCanBook = homeCardSmartMeterBookingCanBook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardSmartMeterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_card_smart_meter_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardSmartMeterBookingBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required. The lookups stop at the first failure, so a missing can-book
    // view is reported only when the already-booked view was found.
    missingId: {
      id = R.id.home_card_smart_meter_booking_already_booked;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException instead of taking the missing-view path.
      SmartMeterBookingAlreadyBookedView homeCardSmartMeterBookingAlreadyBooked = ViewBindings.findChildViewById(rootView, id);
      if (homeCardSmartMeterBookingAlreadyBooked == null) {
        break missingId;
      }

      id = R.id.home_card_smart_meter_booking_can_book;
      SmartMeterBookingCanBookView homeCardSmartMeterBookingCanBook = ViewBindings.findChildViewById(rootView, id);
      if (homeCardSmartMeterBookingCanBook == null) {
        break missingId;
      }

      return new HomeCardSmartMeterBookingBinding((CardView) rootView, homeCardSmartMeterBookingAlreadyBooked, homeCardSmartMeterBookingCanBook);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
