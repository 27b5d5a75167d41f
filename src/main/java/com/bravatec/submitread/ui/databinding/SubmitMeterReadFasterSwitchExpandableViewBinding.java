/*
 * Finds the arrow icon, the info body and the click zone by id beneath a given view, and keeps
 * them together with that view. inflate adds the layout's views to the parent and then binds
 * against the parent itself. bind can instead be used on a view that already holds these views.
 * Any missing view stops binding with a NullPointerException naming its resource id.
 */
package com.bravatec.submitread.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.submitread.ui.R;

/**
 * Bindings for the faster-switch expandable info card. Its views are inflated into the caller's
 * parent (a merge layout), so getRoot returns that parent.
 */
public final class SubmitMeterReadFasterSwitchExpandableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView submitMeterReadingsExpandableArrowIcon;

  @NonNull
  public final View submitMeterReadingsExpandableInfoBody;

  @NonNull
  public final View submitMeterReadingsExpandableInfoClickZone;

  private SubmitMeterReadFasterSwitchExpandableViewBinding(@NonNull View rootView,
      @NonNull ImageView submitMeterReadingsExpandableArrowIcon,
      @NonNull View submitMeterReadingsExpandableInfoBody,
      @NonNull View submitMeterReadingsExpandableInfoClickZone) {
    this.rootView = rootView;
    this.submitMeterReadingsExpandableArrowIcon = submitMeterReadingsExpandableArrowIcon;
    this.submitMeterReadingsExpandableInfoBody = submitMeterReadingsExpandableInfoBody;
    this.submitMeterReadingsExpandableInfoClickZone = submitMeterReadingsExpandableInfoClickZone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitMeterReadFasterSwitchExpandableViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required: the views are attached to it and bound through it, so a null parent
    // fails at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.submit_meter_read_faster_switch_expandable_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SubmitMeterReadFasterSwitchExpandableViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on break, id holds the first view not found, checked in
    // field order.
    missingId: {
      id = R.id.submit_meter_readings_expandable_arrow_icon;
      ImageView submitMeterReadingsExpandableArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadingsExpandableArrowIcon == null) {
        break missingId;
      }

      id = R.id.submit_meter_readings_expandable_info_body;
      View submitMeterReadingsExpandableInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadingsExpandableInfoBody == null) {
        break missingId;
      }

      id = R.id.submit_meter_readings_expandable_info_click_zone;
      View submitMeterReadingsExpandableInfoClickZone = ViewBindings.findChildViewById(rootView, id);
      if (submitMeterReadingsExpandableInfoClickZone == null) {
        break missingId;
      }

      return new SubmitMeterReadFasterSwitchExpandableViewBinding(rootView,
          submitMeterReadingsExpandableArrowIcon, submitMeterReadingsExpandableInfoBody,
          submitMeterReadingsExpandableInfoClickZone);
    }
    // The id is turned into its resource name for the message; for example, a missing click zone
    // reports that view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
