/*
 * Declares the typed view holder for the smart-usage screen layout and the static entry points
 * that inflate it. Each public final field holds one view found in that layout, and two fields
 * hold child bindings for nested parts. The abstract class only stores what its subclass passes to
 * the protected constructor. The inflate methods delegate to the data-binding library, which
 * builds the concrete binding from the layout resource.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.lib.ui.view.UnreadMessagesCounterView;
import com.bravatec.usage.ui.R;
import com.bravatec.usage.ui.view.UsagePeriodNavigationView;
import com.bravatec.usage.ui.view.UsagePeriodResolutionTabLayout;
import com.bravatec.usage.ui.view.UsageView;
import com.bravatec.usage.ui.view.usagegraph.UsageMiniGraphView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSmartUsageBinding extends ViewDataBinding {

  /**
   * Constraint-layout group for the error views, which lets callers show or hide the error title,
   * message and retry button together.
   */
  @NonNull
  public final Group fragmentUsageErrorGroup;

  @NonNull
  public final TextView fragmentUsageErrorMessage;

  @NonNull
  public final TextView fragmentUsageErrorTitle;

  @NonNull
  public final UsageView fragmentUsageGraphView;

  @NonNull
  public final UsageMiniGraphView fragmentUsageMiniGraph;

  @NonNull
  public final ProgressBar fragmentUsageProgress;

  @NonNull
  public final UsagePeriodNavigationView fragmentUsageTimePeriodNavigation;

  @NonNull
  public final UsagePeriodResolutionTabLayout fragmentUsageTimeResolutionTabLayout;

  @NonNull
  public final Toolbar fragmentUsageToolbar;

  @NonNull
  public final MaterialButton fragmentUsageTryAgainButton;

  @NonNull
  public final ScrollView setToHalfHourlyContainer;

  /**
   * Nested binding for the feedback card, typed as another binding class rather than a plain view.
   */
  @NonNull
  public final UsageGetfeedbackCardBinding setToHalfHourlyGetfeedback;

  /**
   * Child binding for the half-hourly row, which is a separate layout included inside this one.
   */
  @NonNull
  public final RowSetToHalfHourlyBinding setToHalfHourlyRow;

  /**
   * View from the shared library module rather than this usage module.
   */
  @NonNull
  public final UnreadMessagesCounterView unreadMessagesCounterView;

  /**
   * Subclasses supply every view already resolved from the inflated tree, so every field is set
   * once here and is final afterwards.
   */
  protected FragmentSmartUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group fragmentUsageErrorGroup, TextView fragmentUsageErrorMessage,
      TextView fragmentUsageErrorTitle, UsageView fragmentUsageGraphView,
      UsageMiniGraphView fragmentUsageMiniGraph, ProgressBar fragmentUsageProgress,
      UsagePeriodNavigationView fragmentUsageTimePeriodNavigation,
      UsagePeriodResolutionTabLayout fragmentUsageTimeResolutionTabLayout,
      Toolbar fragmentUsageToolbar, MaterialButton fragmentUsageTryAgainButton,
      ScrollView setToHalfHourlyContainer, UsageGetfeedbackCardBinding setToHalfHourlyGetfeedback,
      RowSetToHalfHourlyBinding setToHalfHourlyRow,
      UnreadMessagesCounterView unreadMessagesCounterView) {
    // _localFieldCount tells the base binding how many observable local fields it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUsageErrorGroup = fragmentUsageErrorGroup;
    this.fragmentUsageErrorMessage = fragmentUsageErrorMessage;
    this.fragmentUsageErrorTitle = fragmentUsageErrorTitle;
    this.fragmentUsageGraphView = fragmentUsageGraphView;
    this.fragmentUsageMiniGraph = fragmentUsageMiniGraph;
    this.fragmentUsageProgress = fragmentUsageProgress;
    this.fragmentUsageTimePeriodNavigation = fragmentUsageTimePeriodNavigation;
    this.fragmentUsageTimeResolutionTabLayout = fragmentUsageTimeResolutionTabLayout;
    this.fragmentUsageToolbar = fragmentUsageToolbar;
    this.fragmentUsageTryAgainButton = fragmentUsageTryAgainButton;
    this.setToHalfHourlyContainer = setToHalfHourlyContainer;
    this.setToHalfHourlyGetfeedback = setToHalfHourlyGetfeedback;
    this.setToHalfHourlyRow = setToHalfHourlyRow;
    this.unreadMessagesCounterView = unreadMessagesCounterView;
  }

  @NonNull
  public static FragmentSmartUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers that set none get the library
    // default.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree whose layout params are not
    // resolved against any parent. The caller must add the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_usage, null, false, component);
  }
}
