/*
 * Declares typed fields for the usage_graph_container data-binding layout. These cover a CardView
 * root, the graph view with its tooltip, date and expandable info views, three scale labels plus a
 * scale-type label, amount, subtitle and error texts, a progress bar and three constraint
 * containers. The subclass fills every field from the views it maps. Callers create an instance
 * through inflate, which hands the layout id to ViewDataBinding's internal inflation.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatec.usage.ui.R;
import com.bravatec.usage.ui.view.usagegraph.UsageGraphDateView;
import com.bravatec.usage.ui.view.usagegraph.UsageGraphExpandableView;
import com.bravatec.usage.ui.view.usagegraph.UsageGraphToolTipView;
import com.bravatec.usage.ui.view.usagegraph.UsageGraphView;

/**
 * Fields are public and final, so each refers to one view for the binding's whole life; which view
 * fills each field is fixed by the subclass's slot table.
 */
public abstract class UsageGraphContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView usageGraphAmount;

  @NonNull
  public final ConstraintLayout usageGraphContainer;

  /**
   * The layout's root, which the subclass takes from slot 0 and passes third.
   */
  @NonNull
  public final CardView usageGraphContainerCardViewRoot;

  @NonNull
  public final ProgressBar usageGraphContainerProgress;

  @NonNull
  public final UsageGraphDateView usageGraphDate;

  @NonNull
  public final TextView usageGraphErrorText;

  @NonNull
  public final UsageGraphExpandableView usageGraphInfoPill;

  @NonNull
  public final TextView usageGraphScale1;

  @NonNull
  public final TextView usageGraphScale2;

  @NonNull
  public final TextView usageGraphScale3;

  @NonNull
  public final TextView usageGraphScaleType;

  @NonNull
  public final TextView usageGraphSubtitle;

  @NonNull
  public final UsageGraphToolTipView usageGraphToolTip;

  @NonNull
  public final UsageGraphView usageGraphView;

  @NonNull
  public final ConstraintLayout usageScaleContainer;

  @NonNull
  public final ConstraintLayout usageScaleContainerHorizontal;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its arguments
   * in that same order. Swapping two TextView arguments, such as scale1 and scale2, still compiles
   * but binds the wrong labels.
   */
  protected UsageGraphContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView usageGraphAmount, ConstraintLayout usageGraphContainer,
      CardView usageGraphContainerCardViewRoot, ProgressBar usageGraphContainerProgress,
      UsageGraphDateView usageGraphDate, TextView usageGraphErrorText,
      UsageGraphExpandableView usageGraphInfoPill, TextView usageGraphScale1,
      TextView usageGraphScale2, TextView usageGraphScale3, TextView usageGraphScaleType,
      TextView usageGraphSubtitle, UsageGraphToolTipView usageGraphToolTip,
      UsageGraphView usageGraphView, ConstraintLayout usageScaleContainer,
      ConstraintLayout usageScaleContainerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usageGraphAmount = usageGraphAmount;
    this.usageGraphContainer = usageGraphContainer;
    this.usageGraphContainerCardViewRoot = usageGraphContainerCardViewRoot;
    this.usageGraphContainerProgress = usageGraphContainerProgress;
    this.usageGraphDate = usageGraphDate;
    this.usageGraphErrorText = usageGraphErrorText;
    this.usageGraphInfoPill = usageGraphInfoPill;
    this.usageGraphScale1 = usageGraphScale1;
    this.usageGraphScale2 = usageGraphScale2;
    this.usageGraphScale3 = usageGraphScale3;
    this.usageGraphScaleType = usageGraphScaleType;
    this.usageGraphSubtitle = usageGraphSubtitle;
    this.usageGraphToolTip = usageGraphToolTip;
    this.usageGraphView = usageGraphView;
    this.usageScaleContainer = usageScaleContainer;
    this.usageScaleContainerHorizontal = usageScaleContainerHorizontal;
  }

  @NonNull
  public static UsageGraphContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsageGraphContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own binding component; inflateInternal inflates
    // usage_graph_container into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<UsageGraphContainerBinding>inflateInternal(inflater, R.layout.usage_graph_container, root, attachToRoot, component);
  }
}
