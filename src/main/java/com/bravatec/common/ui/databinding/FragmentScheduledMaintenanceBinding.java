/*
 * Wraps the scheduled-maintenance layout in a typed holder. inflate builds the view tree and hands
 * it to bind, which finds the required body text view under the root and stores it with the root.
 * A missing body ends in a NullPointerException whose message carries the resource name of the id,
 * not its number.
 */
package com.bravatec.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.common.ui.R;

/**
 * Holds the views of the fragment_scheduled_maintenance layout; the body text is required.
 */
public final class FragmentScheduledMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scheduledMaintenanceScreenBody;

  private FragmentScheduledMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scheduledMaintenanceScreenBody) {
    this.rootView = rootView;
    this.scheduledMaintenanceScreenBody = scheduledMaintenanceScreenBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduledMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scheduled_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduledMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.scheduled_maintenance_screen_body;
      TextView scheduledMaintenanceScreenBody = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceScreenBody == null) {
        break missingId;
      }

      return new FragmentScheduledMaintenanceBinding((LinearLayout) rootView, scheduledMaintenanceScreenBody);
    }
    // getResourceName turns the int id into its package:type/name form for the message. The id
    // here is the one set from R just above, so the lookup has a name to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
