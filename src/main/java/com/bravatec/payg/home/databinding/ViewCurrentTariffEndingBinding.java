/*
 * Declares the binding for the current-tariff-ending view: title, body, end-date heading and
 * end-date value TextViews, a divider held as a plain View, and a MaterialButton for viewing
 * tariffs. All six are public, final and set once in the constructor. Callers obtain an instance
 * through the static inflate overloads. The short overload passes the default DataBindingComponent
 * to the deprecated one, which inflates R.layout.view_current_tariff_ending through
 * ViewDataBinding.inflateInternal and returns the binding as this type.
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
import com.google.android.material.button.MaterialButton;

public abstract class ViewCurrentTariffEndingBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowCurrentTariffEndingBodyTextView;

  /**
   * Typed as View, so only View methods such as visibility changes are available on the divider
   * without a cast.
   */
  @NonNull
  public final View rowCurrentTariffEndingDividerView;

  @NonNull
  public final TextView rowCurrentTariffEndingEndDateValueTextView;

  @NonNull
  public final TextView rowCurrentTariffEndingEndsHeadingTextView;

  @NonNull
  public final TextView rowCurrentTariffEndingTitleTextView;

  /**
   * A MaterialButton, unlike the other fields, so button styling and click handling come from the
   * Material Components API.
   */
  @NonNull
  public final MaterialButton rowCurrentTariffViewTariffsButton;

  protected ViewCurrentTariffEndingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rowCurrentTariffEndingBodyTextView,
      View rowCurrentTariffEndingDividerView, TextView rowCurrentTariffEndingEndDateValueTextView,
      TextView rowCurrentTariffEndingEndsHeadingTextView,
      TextView rowCurrentTariffEndingTitleTextView,
      MaterialButton rowCurrentTariffViewTariffsButton) {
    // The base class is given the component, the root and the number of observable fields before
    // the six views are stored; the Impl subclass passes 0 fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCurrentTariffEndingBodyTextView = rowCurrentTariffEndingBodyTextView;
    this.rowCurrentTariffEndingDividerView = rowCurrentTariffEndingDividerView;
    this.rowCurrentTariffEndingEndDateValueTextView = rowCurrentTariffEndingEndDateValueTextView;
    this.rowCurrentTariffEndingEndsHeadingTextView = rowCurrentTariffEndingEndsHeadingTextView;
    this.rowCurrentTariffEndingTitleTextView = rowCurrentTariffEndingTitleTextView;
    this.rowCurrentTariffViewTariffsButton = rowCurrentTariffViewTariffsButton;
  }

  @NonNull
  public static ViewCurrentTariffEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrentTariffEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewCurrentTariffEndingBinding>inflateInternal(inflater,
        R.layout.view_current_tariff_ending, root, attachToRoot, component);
  }
}
