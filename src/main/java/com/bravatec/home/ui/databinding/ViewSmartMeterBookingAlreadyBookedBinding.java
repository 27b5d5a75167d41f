/*
 * Exposes the two text views of the already-booked smart meter appointment layout and inflates
 * that layout via the data binding library. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. The concrete subclass it creates finds
 * the text views and stores them through the protected constructor.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.home.ui.R;

public abstract class ViewSmartMeterBookingAlreadyBookedBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentBookedDescription;

  @NonNull
  public final TextView smartMeterBookingAlreadyBookedDetails;

  /**
   * Stores both text views exactly as the subclass passes them.
   */
  protected ViewSmartMeterBookingAlreadyBookedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentBookedDescription,
      TextView smartMeterBookingAlreadyBookedDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentBookedDescription = appointmentBookedDescription;
    this.smartMeterBookingAlreadyBookedDetails = smartMeterBookingAlreadyBookedDetails;
  }

  @NonNull
  public static ViewSmartMeterBookingAlreadyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartMeterBookingAlreadyBookedBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmartMeterBookingAlreadyBookedBinding>inflateInternal(inflater, R.layout.view_smart_meter_booking_already_booked, root, attachToRoot, component);
  }
}
