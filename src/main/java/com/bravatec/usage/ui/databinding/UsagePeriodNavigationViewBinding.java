/*
 * Binds the period navigation bar: a label between previous and next image views. As with the
 * tooltip binding, inflate adds the layout to the supplied parent and binds against that parent,
 * so getRoot returns the parent. bind resolves next, label and previous in that order, stops at
 * the first id it cannot find and reports that id by resource name.
 */
package com.bravatec.usage.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.usage.ui.R;

public final class UsagePeriodNavigationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView timePeriodNavigationNext;

  @NonNull
  public final TextView timePeriodNavigationPeriodLabel;

  @NonNull
  public final ImageView timePeriodNavigationPrevious;

  private UsagePeriodNavigationViewBinding(@NonNull View rootView,
      @NonNull ImageView timePeriodNavigationNext,
      @NonNull TextView timePeriodNavigationPeriodLabel,
      @NonNull ImageView timePeriodNavigationPrevious) {
    this.rootView = rootView;
    this.timePeriodNavigationNext = timePeriodNavigationNext;
    this.timePeriodNavigationPeriodLabel = timePeriodNavigationPeriodLabel;
    this.timePeriodNavigationPrevious = timePeriodNavigationPrevious;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UsagePeriodNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, so a null parent fails with the message "parent"
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Always attaches the inflated views to parent; bind then searches parent's children for the
    // three ids.
    inflater.inflate(R.layout.usage_period_navigation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UsagePeriodNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing view; if the label is absent, id is
    // R.id.time_period_navigation_period_label when the error is thrown.
    missingId: {
      id = R.id.time_period_navigation_next;
      ImageView timePeriodNavigationNext = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodNavigationNext == null) {
        break missingId;
      }

      id = R.id.time_period_navigation_period_label;
      TextView timePeriodNavigationPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodNavigationPeriodLabel == null) {
        break missingId;
      }

      id = R.id.time_period_navigation_previous;
      ImageView timePeriodNavigationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodNavigationPrevious == null) {
        break missingId;
      }

      return new UsagePeriodNavigationViewBinding(rootView, timePeriodNavigationNext,
          timePeriodNavigationPeriodLabel, timePeriodNavigationPrevious);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
