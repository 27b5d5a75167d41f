/*
 * Holds typed references to the fragment_smart_meter_read_frequency layout, whose root is itself
 * the RadioGroup holding the daily, half-hourly and monthly radio buttons. inflate creates the
 * tree and hands it to bind. bind looks up the three buttons under the root and builds one
 * immutable instance, or throws naming the first button it cannot find. Only the three-argument
 * inflate exists, so callers must pass an attach flag.
 */
package com.bravatec.preferences.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.preferences.ui.R;

public final class FragmentSmartMeterReadFrequencyBinding implements ViewBinding {
  /**
   * This is the same object as fragmentSmartMeterReadFrequencyRadioGroup, because bind uses the
   * root for both.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton fragmentSmartMeterReadFrequencyDaily;

  @NonNull
  public final RadioButton fragmentSmartMeterReadFrequencyHalfHourly;

  @NonNull
  public final RadioButton fragmentSmartMeterReadFrequencyMonthly;

  @NonNull
  public final RadioGroup fragmentSmartMeterReadFrequencyRadioGroup;

  private FragmentSmartMeterReadFrequencyBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton fragmentSmartMeterReadFrequencyDaily,
      @NonNull RadioButton fragmentSmartMeterReadFrequencyHalfHourly,
      @NonNull RadioButton fragmentSmartMeterReadFrequencyMonthly,
      @NonNull RadioGroup fragmentSmartMeterReadFrequencyRadioGroup) {
    this.rootView = rootView;
    this.fragmentSmartMeterReadFrequencyDaily = fragmentSmartMeterReadFrequencyDaily;
    this.fragmentSmartMeterReadFrequencyHalfHourly = fragmentSmartMeterReadFrequencyHalfHourly;
    this.fragmentSmartMeterReadFrequencyMonthly = fragmentSmartMeterReadFrequencyMonthly;
    this.fragmentSmartMeterReadFrequencyRadioGroup = fragmentSmartMeterReadFrequencyRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartMeterReadFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_smart_meter_read_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartMeterReadFrequencyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_smart_meter_read_frequency_daily;
      RadioButton fragmentSmartMeterReadFrequencyDaily = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartMeterReadFrequencyDaily == null) {
        break missingId;
      }

      id = R.id.fragment_smart_meter_read_frequency_half_hourly;
      RadioButton fragmentSmartMeterReadFrequencyHalfHourly = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartMeterReadFrequencyHalfHourly == null) {
        break missingId;
      }

      id = R.id.fragment_smart_meter_read_frequency_monthly;
      RadioButton fragmentSmartMeterReadFrequencyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartMeterReadFrequencyMonthly == null) {
        break missingId;
      }

      // The group is the root view itself, not a child, so it needs no lookup and can never be
      // reported missing. The cast throws ClassCastException if the root is another type.
      RadioGroup fragmentSmartMeterReadFrequencyRadioGroup = (RadioGroup) rootView;

      return new FragmentSmartMeterReadFrequencyBinding((RadioGroup) rootView,
          fragmentSmartMeterReadFrequencyDaily, fragmentSmartMeterReadFrequencyHalfHourly,
          fragmentSmartMeterReadFrequencyMonthly, fragmentSmartMeterReadFrequencyRadioGroup);
    }
    // This point is reached only by a break, with id holding the id that failed. For example, when
    // only the monthly button is absent, the message carries that button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
