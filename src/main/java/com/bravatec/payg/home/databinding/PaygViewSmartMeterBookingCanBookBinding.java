/*
 * Declares the binding for the can-book view layout, exposing the button, message and title as
 * TextViews that are assigned once in the constructor. The short inflate overload passes the
 * default DataBindingComponent to the deprecated one. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.payg_view_smart_meter_booking_can_book and returns
 * the result as this type.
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

public abstract class PaygViewSmartMeterBookingCanBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView paygSmartMeterBookingButton;

  @NonNull
  public final TextView paygSmartMeterBookingMessage;

  @NonNull
  public final TextView paygSmartMeterBookingTitle;

  protected PaygViewSmartMeterBookingCanBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paygSmartMeterBookingButton,
      TextView paygSmartMeterBookingMessage, TextView paygSmartMeterBookingTitle) {
    // The count of observable fields goes to the base class; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.paygSmartMeterBookingButton = paygSmartMeterBookingButton;
    this.paygSmartMeterBookingMessage = paygSmartMeterBookingMessage;
    this.paygSmartMeterBookingTitle = paygSmartMeterBookingTitle;
  }

  @NonNull
  public static PaygViewSmartMeterBookingCanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaygViewSmartMeterBookingCanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root otherwise only
    // supplies layout parameters.
    return ViewDataBinding.<PaygViewSmartMeterBookingCanBookBinding>inflateInternal(inflater,
        R.layout.payg_view_smart_meter_booking_can_book, root, attachToRoot, component);
  }
}
