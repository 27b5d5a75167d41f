/*
 * Declares a data binding base for a layout whose only exposed view is a RecyclerView holding the
 * available time slots. Both inflate overloads end in the library's inflateInternal, which
 * inflates the layout and returns the concrete subclass; the three-argument version passes the
 * default binding component. The recycler field is set once through the protected constructor.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatec.smart.meter.booking.ui.R;

public abstract class TimeSlotsAvailableViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeSlotsAvailableViewRecycler;

  protected TimeSlotsAvailableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView timeSlotsAvailableViewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotsAvailableViewRecycler = timeSlotsAvailableViewRecycler;
  }

  @NonNull
  public static TimeSlotsAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotsAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The static type is this abstract class, but the object returned is the concrete subclass the
    // library maps to this layout.
    return ViewDataBinding.<TimeSlotsAvailableViewBinding>inflateInternal(inflater, R.layout.time_slots_available_view, root, attachToRoot, component);
  }
}
