/*
 * Binds a passphrase display built from two TextViews, the passphrase and its label, placed
 * directly inside a caller-supplied parent. inflate insists on a non-null parent, inflates the
 * layout into it, and then binds on the parent itself, so the binding's root is that parent rather
 * than a view made from the layout. bind looks up the passphrase first and then the label,
 * throwing with the resource name of the first one missing.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;

public final class SmartMeterBookingPassphraseDisplayViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView smartMeterBookingPassphraseDisplay;

  @NonNull
  public final TextView smartMeterBookingPassphraseDisplayLabel;

  private SmartMeterBookingPassphraseDisplayViewBinding(@NonNull View rootView,
      @NonNull TextView smartMeterBookingPassphraseDisplay,
      @NonNull TextView smartMeterBookingPassphraseDisplayLabel) {
    this.rootView = rootView;
    this.smartMeterBookingPassphraseDisplay = smartMeterBookingPassphraseDisplay;
    this.smartMeterBookingPassphraseDisplayLabel = smartMeterBookingPassphraseDisplayLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartMeterBookingPassphraseDisplayViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated content to parent immediately, so there is no
    // attachToParent choice here.
    inflater.inflate(R.layout.smart_meter_booking_passphrase_display_view, parent);
    // Binding on parent, not on the inflater's result, is why both TextViews are then found as
    // descendants of the parent.
    return bind(parent);
  }

  @NonNull
  public static SmartMeterBookingPassphraseDisplayViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.smart_meter_booking_passphrase_display;
      TextView smartMeterBookingPassphraseDisplay = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingPassphraseDisplay == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_passphrase_display_label;
      TextView smartMeterBookingPassphraseDisplayLabel = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingPassphraseDisplayLabel == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type is accepted.
      return new SmartMeterBookingPassphraseDisplayViewBinding(rootView,
          smartMeterBookingPassphraseDisplay, smartMeterBookingPassphraseDisplayLabel);
    }
    // Only reached after a failed lookup; the message carries the full resource name, not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
