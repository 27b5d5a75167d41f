/*
 * Declares the binding for the already-booked view layout: three public TextViews for the date,
 * the time and the title. They are assigned once in the constructor and kept for the life of the
 * binding. The two static inflate overloads are the entry points. The short one passes the default
 * DataBindingComponent to the deprecated one, which asks ViewDataBinding.inflateInternal to
 * inflate R.layout.payg_view_smart_meter_booking_already_booked and return the binding as this
 * type.
 */
package com.bravatec.payg.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.payg.home.R;

public abstract class PaygViewSmartMeterBookingAlreadyBookedBinding extends ViewDataBinding {
  @NonNull
  public final TextView paygSmartMeterBookingAlreadyBookedDate;

  @NonNull
  public final TextView paygSmartMeterBookingAlreadyBookedTime;

  @NonNull
  public final TextView paygSmartMeterBookingAlreadyBookedTitle;

  protected PaygViewSmartMeterBookingAlreadyBookedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paygSmartMeterBookingAlreadyBookedDate,
      TextView paygSmartMeterBookingAlreadyBookedTime,
      TextView paygSmartMeterBookingAlreadyBookedTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.paygSmartMeterBookingAlreadyBookedDate = paygSmartMeterBookingAlreadyBookedDate;
    this.paygSmartMeterBookingAlreadyBookedTime = paygSmartMeterBookingAlreadyBookedTime;
    this.paygSmartMeterBookingAlreadyBookedTitle = paygSmartMeterBookingAlreadyBookedTitle;
  }

  @NonNull
  public static PaygViewSmartMeterBookingAlreadyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaygViewSmartMeterBookingAlreadyBookedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PaygViewSmartMeterBookingAlreadyBookedBinding>inflateInternal(inflater,
        R.layout.payg_view_smart_meter_booking_already_booked, root, attachToRoot, component);
  }
}
