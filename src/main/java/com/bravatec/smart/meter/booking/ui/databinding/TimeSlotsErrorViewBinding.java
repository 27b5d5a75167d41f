/*
 * Declares a data binding base for the time-slot error view, exposing a message text, an icon, a
 * title text and a try-again button TextView. Both inflate overloads end in the library's
 * inflateInternal, which inflates the error layout and returns the concrete subclass; the
 * three-argument form supplies the default binding component. All four fields are final and set
 * through the protected constructor in the order message, icon, title, button.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.ui.R;

public abstract class TimeSlotsErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeSlotErrorTextMessage;

  @NonNull
  public final ImageView timeSlotErrorViewIcon;

  @NonNull
  public final TextView timeSlotErrorViewTextTitle;

  @NonNull
  public final TextView timeSlotErrorViewTryAgainButton;

  protected TimeSlotsErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeSlotErrorTextMessage, ImageView timeSlotErrorViewIcon,
      TextView timeSlotErrorViewTextTitle, TextView timeSlotErrorViewTryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotErrorTextMessage = timeSlotErrorTextMessage;
    this.timeSlotErrorViewIcon = timeSlotErrorViewIcon;
    this.timeSlotErrorViewTextTitle = timeSlotErrorViewTextTitle;
    this.timeSlotErrorViewTryAgainButton = timeSlotErrorViewTryAgainButton;
  }

  @NonNull
  public static TimeSlotsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete subclass the library maps to this layout, returned as this
    // abstract type.
    return ViewDataBinding.<TimeSlotsErrorViewBinding>inflateInternal(inflater, R.layout.time_slots_error_view, root, attachToRoot, component);
  }
}
