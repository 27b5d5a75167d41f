/*
 * Declares the typed view fields for the installation timeslot card, one TextView for the address
 * and one for the time slot, on top of the data binding base class. Both inflate overloads end in
 * the library's inflateInternal, which inflates the card layout and returns the concrete binding
 * subclass for it; the three-argument form simply supplies the default binding component. The
 * fields are set once through the protected constructor and are final afterwards.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.R;

public abstract class SmartMeterBookingInstallationTimeslotCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView smartMeterBookingInstallationInfoCardAddress;

  @NonNull
  public final TextView smartMeterBookingInstallationInfoCardTimeSlot;

  protected SmartMeterBookingInstallationTimeslotCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView smartMeterBookingInstallationInfoCardAddress,
      TextView smartMeterBookingInstallationInfoCardTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartMeterBookingInstallationInfoCardAddress = smartMeterBookingInstallationInfoCardAddress;
    this.smartMeterBookingInstallationInfoCardTimeSlot = smartMeterBookingInstallationInfoCardTimeSlot;
  }

  @NonNull
  public static SmartMeterBookingInstallationTimeslotCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartMeterBookingInstallationTimeslotCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is an instance of the concrete subclass, created by the library from the
    // layout resource, not of this abstract type.
    return ViewDataBinding.<SmartMeterBookingInstallationTimeslotCardBinding>inflateInternal(inflater, R.layout.smart_meter_booking_installation_timeslot_card, root, attachToRoot, component);
  }
}
