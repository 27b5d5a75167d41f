/*
 * Inflates the activity_report_emergency layout and keeps typed references to its root
 * LinearLayout and its toolbar. Both inflate overloads end in bind, which looks the toolbar up by
 * id and either builds the binding or throws. An instance therefore exists only when the required
 * view was found.
 */
package com.bravatec.help.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.help.ui.R;

public final class ActivityReportEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityReportEmergencyToolbar;

  private ActivityReportEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityReportEmergencyToolbar) {
    this.rootView = rootView;
    this.activityReportEmergencyToolbar = activityReportEmergencyToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller wants attaching, because with true the inflater would
    // return the parent rather than the layout root. bind needs that root both for its lookup and
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_report_emergency, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportEmergencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_report_emergency_toolbar;
      Toolbar activityReportEmergencyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityReportEmergencyToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityReportEmergencyBinding((LinearLayout) rootView, activityReportEmergencyToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
