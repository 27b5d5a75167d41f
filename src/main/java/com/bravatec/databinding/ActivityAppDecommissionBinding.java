/*
 * Binds the app-decommission activity layout, whose one required child is the link text view.
 * inflate creates the tree and bind checks for the link. bind either returns a binding with the
 * LinearLayout root or throws a NullPointerException that names the missing id.
 */
package com.bravatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.R;

/**
 * Holds the views of the activity_app_decommission layout; the link is required.
 */
public final class ActivityAppDecommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDecommissionLink;

  private ActivityAppDecommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appDecommissionLink) {
    this.rootView = rootView;
    this.appDecommissionLink = appDecommissionLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDecommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDecommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_decommission, parent, false);
    // The parent is only touched when attaching is asked for, so with attachToParent false a null
    // parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDecommissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_decommission_link;
      // A null result means the inflated tree has no view with this id, as happens when bind is
      // handed a view from another layout.
      TextView appDecommissionLink = ViewBindings.findChildViewById(rootView, id);
      if (appDecommissionLink == null) {
        break missingId;
      }

      return new ActivityAppDecommissionBinding((LinearLayout) rootView, appDecommissionLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
