/*
 * Binds the smart meter booking activity layout to typed fields. inflate builds the views from the
 * layout resource and passes the root to bind. bind looks up the close button, the done button,
 * the progress group and the toolbar by id. If any of the four is absent, bind throws instead of
 * building the object, so every field of a constructed binding is non-null. getRoot returns the
 * ConstraintLayout where the lookups started.
 */
package com.bravatec.smart.meter.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySmartMeterBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton smartMeterBookingCloseButton;

  @NonNull
  public final MaterialButton smartMeterBookingDoneButton;

  @NonNull
  public final FrameLayout smartMeterBookingProgressGroup;

  @NonNull
  public final Toolbar smartMeterBookingToolbar;

  private ActivitySmartMeterBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton smartMeterBookingCloseButton,
      @NonNull MaterialButton smartMeterBookingDoneButton,
      @NonNull FrameLayout smartMeterBookingProgressGroup,
      @NonNull Toolbar smartMeterBookingToolbar) {
    this.rootView = rootView;
    this.smartMeterBookingCloseButton = smartMeterBookingCloseButton;
    this.smartMeterBookingDoneButton = smartMeterBookingDoneButton;
    this.smartMeterBookingProgressGroup = smartMeterBookingProgressGroup;
    this.smartMeterBookingToolbar = smartMeterBookingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is returned unattached, and the layout parameters on its XML
   * root are not resolved against any container.
   */
  @NonNull
  public static ActivitySmartMeterBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartMeterBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, and attachment is done
    // afterwards. When attachToParent is true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.activity_smart_meter_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartMeterBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id. The lookups
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.smart_meter_booking_close_button;
      MaterialButton smartMeterBookingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingCloseButton == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_done_button;
      MaterialButton smartMeterBookingDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingDoneButton == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_progress_group;
      FrameLayout smartMeterBookingProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingProgressGroup == null) {
        break missingId;
      }

      id = R.id.smart_meter_booking_toolbar;
      Toolbar smartMeterBookingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (smartMeterBookingToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ActivitySmartMeterBookingBinding((ConstraintLayout) rootView,
          smartMeterBookingCloseButton, smartMeterBookingDoneButton,
          smartMeterBookingProgressGroup, smartMeterBookingToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. That name is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
