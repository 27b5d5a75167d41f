/*
 * Declares typed handles for a usage row: title, top bumper, info pill, two expandable info boxes,
 * monthly and weekly summary views, a divider and a global error chip. The class is abstract.
 * inflate forwards the row_smart_meter_usage layout to ViewDataBinding.inflateInternal, and a
 * concrete subclass such as RowSmartMeterUsageBindingImpl fills every field once through the
 * protected constructor.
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
import com.bravatec.home.ui.viewholder.MonthlyUsageSummaryView;
import com.bravatec.home.ui.viewholder.UsageExpandableInfoBoxView;
import com.bravatec.home.ui.viewholder.WeeklyUsageSummaryView;
import com.google.android.material.chip.Chip;

public abstract class RowSmartMeterUsageBinding extends ViewDataBinding {
  @NonNull
  public final Chip smartMeterGlobalError;

  @NonNull
  public final View smartMeterUsageDivider;

  /**
   * Two fields share the UsageExpandableInfoBoxView type; they are distinct views taken from
   * different IDs.
   */
  @NonNull
  public final UsageExpandableInfoBoxView smartMeterUsageExpandableInfo;

  @NonNull
  public final UsageExpandableInfoBoxView smartMeterUsageMissingDataExpandableInfo;

  @NonNull
  public final MonthlyUsageSummaryView smartMeterUsageMonthlyContainer;

  @NonNull
  public final TextView smartMeterUsageTitle;

  @NonNull
  public final View smartMeterUsageTopBumper;

  @NonNull
  public final WeeklyUsageSummaryView smartMeterUsageWeeklyContainer;

  @NonNull
  public final TextView spendUpdatedTomorrowInfoPill;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * here passes 0.
   */
  protected RowSmartMeterUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip smartMeterGlobalError, View smartMeterUsageDivider,
      UsageExpandableInfoBoxView smartMeterUsageExpandableInfo,
      UsageExpandableInfoBoxView smartMeterUsageMissingDataExpandableInfo,
      MonthlyUsageSummaryView smartMeterUsageMonthlyContainer, TextView smartMeterUsageTitle,
      View smartMeterUsageTopBumper, WeeklyUsageSummaryView smartMeterUsageWeeklyContainer,
      TextView spendUpdatedTomorrowInfoPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartMeterGlobalError = smartMeterGlobalError;
    this.smartMeterUsageDivider = smartMeterUsageDivider;
    this.smartMeterUsageExpandableInfo = smartMeterUsageExpandableInfo;
    this.smartMeterUsageMissingDataExpandableInfo = smartMeterUsageMissingDataExpandableInfo;
    this.smartMeterUsageMonthlyContainer = smartMeterUsageMonthlyContainer;
    this.smartMeterUsageTitle = smartMeterUsageTitle;
    this.smartMeterUsageTopBumper = smartMeterUsageTopBumper;
    this.smartMeterUsageWeeklyContainer = smartMeterUsageWeeklyContainer;
    this.spendUpdatedTomorrowInfoPill = spendUpdatedTomorrowInfoPill;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null, to the four-argument
   * overload.
   */
  @NonNull
  public static RowSmartMeterUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; root and attachToRoot are passed through to the
   * inflater unchanged.
   */
  @Deprecated
  @NonNull
  public static RowSmartMeterUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSmartMeterUsageBinding>inflateInternal(inflater, R.layout.row_smart_meter_usage, root, attachToRoot, component);
  }
}
