/*
 * Holds typed references to the four views of the time_slots_view layout (the available-slots
 * view, error view, progress bar and question container) and offers static inflate methods that
 * build the binding. The three-argument inflate passes DataBindingUtil's default component to the
 * four-argument one. That one hands the layout id to ViewDataBinding.inflateInternal, which
 * returns the concrete binding. TimeSlotsViewBindingImpl then fills the final fields through the
 * protected constructor.
 */
package com.bravatec.smart.meter.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.smart.meter.booking.form.view.TimeSlotAvailableView;
import com.bravatec.smart.meter.booking.form.view.TimeSlotErrorView;
import com.bravatec.smart.meter.booking.ui.R;

public abstract class TimeSlotsViewBinding extends ViewDataBinding {
  public final TimeSlotAvailableView timeSlotsAvailableView;

  public final TimeSlotErrorView timeSlotsErrorView;

  public final ProgressBar timeSlotsProgress;

  public final ConstraintLayout timeSlotsQuestionContainer;

  /**
   * Subclasses pass in views they have already located. Because the fields are final, a binding
   * keeps the same four view instances for its whole life.
   */
  protected TimeSlotsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeSlotAvailableView timeSlotsAvailableView, TimeSlotErrorView timeSlotsErrorView,
      ProgressBar timeSlotsProgress, ConstraintLayout timeSlotsQuestionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotsAvailableView = timeSlotsAvailableView;
    this.timeSlotsErrorView = timeSlotsErrorView;
    this.timeSlotsProgress = timeSlotsProgress;
    this.timeSlotsQuestionContainer = timeSlotsQuestionContainer;
  }

  public static TimeSlotsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSlotsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal, so whether the inflated
    // view joins root is decided there and not here.
    return ViewDataBinding.<TimeSlotsViewBinding>inflateInternal(inflater, R.layout.time_slots_view, root, attachToRoot, component);
  }
}
