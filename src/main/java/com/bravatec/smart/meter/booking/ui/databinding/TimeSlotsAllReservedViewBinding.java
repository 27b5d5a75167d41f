/*
 * Binds the four child views of the time_slots_all_reserved_view layout (a button, two text views
 * and an icon) to typed fields. bind looks each child up by ID under a given root and throws on
 * the first one absent. inflate adds the layout's views into a required parent and then binds
 * against that parent, so the root is the parent itself.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.smart.meter.booking.ui.R;
import com.google.android.material.button.MaterialButton;

public final class TimeSlotsAllReservedViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which after inflate is the parent group rather than a node of
   * the layout.
   */
  private final View rootView;

  public final MaterialButton timeSlotAllReservedViewButton;

  public final TextView timeSlotAllReservedViewTextMessage;

  public final TextView timeSlotAllReservedViewTextTitle;

  public final ImageView timeSlotAllReservedViewViewIcon;

  private TimeSlotsAllReservedViewBinding(View rootView,
      MaterialButton timeSlotAllReservedViewButton,
      TextView timeSlotAllReservedViewTextMessage,
      TextView timeSlotAllReservedViewTextTitle,
      ImageView timeSlotAllReservedViewViewIcon) {
    this.rootView = rootView;
    this.timeSlotAllReservedViewButton = timeSlotAllReservedViewButton;
    this.timeSlotAllReservedViewTextMessage = timeSlotAllReservedViewTextMessage;
    this.timeSlotAllReservedViewTextTitle = timeSlotAllReservedViewTextTitle;
    this.timeSlotAllReservedViewViewIcon = timeSlotAllReservedViewViewIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TimeSlotsAllReservedViewBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID that failed
    // and reaches the throw below. A full match returns from inside the block instead.
    missingId: {
      id = R.id.time_slot_all_reserved_view_button;
      MaterialButton timeSlotAllReservedViewButton = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotAllReservedViewButton == null) {
        break missingId;
      }

      id = R.id.time_slot_all_reserved_view_text_message;
      TextView timeSlotAllReservedViewTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotAllReservedViewTextMessage == null) {
        break missingId;
      }

      id = R.id.time_slot_all_reserved_view_text_title;
      TextView timeSlotAllReservedViewTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotAllReservedViewTextTitle == null) {
        break missingId;
      }

      id = R.id.time_slot_all_reserved_view_view_icon;
      ImageView timeSlotAllReservedViewViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotAllReservedViewViewIcon == null) {
        break missingId;
      }

      return new TimeSlotsAllReservedViewBinding(rootView, timeSlotAllReservedViewButton,
          timeSlotAllReservedViewTextMessage, timeSlotAllReservedViewTextTitle,
          timeSlotAllReservedViewViewIcon);
    }
    // Turns the failing ID into its resource name in package:type/entry form, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TimeSlotsAllReservedViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout's views must be attached to parent before they can be found, so a null parent is
    // rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form of inflate attaches the views to parent, so its return value is ignored and
    // binding runs against parent, whose children now include the layout.
    inflater.inflate(R.layout.time_slots_all_reserved_view, parent);
    return TimeSlotsAllReservedViewBinding.bind(parent);
  }
}
