/*
 * Wraps an inflated usage-graph row whose root is a CardView and gives typed access to its nine
 * child views. inflate builds the view tree from R.layout.row_usage_graph and hands it to bind.
 * bind looks each child up by id in a fixed order, stops at the first one it cannot find, and
 * throws with that id's resource name. Callers then reach the row through getRoot and the public
 * final fields, which are set once in the private constructor and never change.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;
import com.bravatec.usage.ui.view.usagegraph.UsageGraphContainer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * The constructor is private, so instances come only from bind, which passes a non-null view for
 * every field; an existing instance therefore never has a missing view.
 */
public final class RowUsageGraphBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the CardView type, so callers get the card
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar errorProgress;

  @NonNull
  public final MaterialButton usageSetHalfHourlyButton;

  @NonNull
  public final ProgressBar usageSetHalfHourlyButtonProgress;

  @NonNull
  public final UsageGraphContainer usageView;

  @NonNull
  public final TextView usageViewBodyText;

  @NonNull
  public final ImageView usageViewErrorChart;

  @NonNull
  public final Chip usageViewErrorChip;

  @NonNull
  public final TextView usageViewTitle;

  private RowUsageGraphBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ProgressBar errorProgress, @NonNull MaterialButton usageSetHalfHourlyButton,
      @NonNull ProgressBar usageSetHalfHourlyButtonProgress,
      @NonNull UsageGraphContainer usageView, @NonNull TextView usageViewBodyText,
      @NonNull ImageView usageViewErrorChart, @NonNull Chip usageViewErrorChip,
      @NonNull TextView usageViewTitle) {
    this.rootView = rootView;
    this.container = container;
    this.errorProgress = errorProgress;
    this.usageSetHalfHourlyButton = usageSetHalfHourlyButton;
    this.usageSetHalfHourlyButtonProgress = usageSetHalfHourlyButtonProgress;
    this.usageView = usageView;
    this.usageViewBodyText = usageViewBodyText;
    this.usageViewErrorChart = usageViewErrorChart;
    this.usageViewErrorChip = usageViewErrorChip;
    this.usageViewTitle = usageViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUsageGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the
    // root, while attachment happens only through the addView below; attachToParent true therefore
    // needs a non-null parent, or parent.addView throws.
    View root = inflater.inflate(R.layout.row_usage_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after attachment, bind searches from the inflated row, not from parent.
    return bind(root);
  }

  @NonNull
  public static RowUsageGraphBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // for example, if container is found but error_progress is not, id holds R.id.error_progress
    // and the exception names it.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error_progress;
      ProgressBar errorProgress = ViewBindings.findChildViewById(rootView, id);
      if (errorProgress == null) {
        break missingId;
      }

      id = R.id.usage_set_half_hourly_button;
      MaterialButton usageSetHalfHourlyButton = ViewBindings.findChildViewById(rootView, id);
      if (usageSetHalfHourlyButton == null) {
        break missingId;
      }

      id = R.id.usage_set_half_hourly_button_progress;
      ProgressBar usageSetHalfHourlyButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (usageSetHalfHourlyButtonProgress == null) {
        break missingId;
      }

      id = R.id.usage_view;
      UsageGraphContainer usageView = ViewBindings.findChildViewById(rootView, id);
      if (usageView == null) {
        break missingId;
      }

      id = R.id.usage_view_body_text;
      TextView usageViewBodyText = ViewBindings.findChildViewById(rootView, id);
      if (usageViewBodyText == null) {
        break missingId;
      }

      id = R.id.usage_view_error_chart;
      ImageView usageViewErrorChart = ViewBindings.findChildViewById(rootView, id);
      if (usageViewErrorChart == null) {
        break missingId;
      }

      id = R.id.usage_view_error_chip;
      Chip usageViewErrorChip = ViewBindings.findChildViewById(rootView, id);
      if (usageViewErrorChip == null) {
        break missingId;
      }

      id = R.id.usage_view_title;
      TextView usageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new RowUsageGraphBinding((CardView) rootView, container, errorProgress,
          usageSetHalfHourlyButton, usageSetHalfHourlyButtonProgress, usageView, usageViewBodyText,
          usageViewErrorChart, usageViewErrorChip, usageViewTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message ends with
    // the id's type and entry name, such as id/usage_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
