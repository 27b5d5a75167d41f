/*
 * Gives typed access to the under-maintenance screen's help button, body and title. inflate builds
 * the tree and calls bind, which looks the three views up in turn and only builds the binding when
 * all are found. Because id is overwritten before each lookup, the thrown message names the first
 * missing view in the order button, body, title, even when later ones are also absent.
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
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_under_maintenance layout: the title, the body and the help
 * button are all required.
 */
public final class FragmentUnderMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton underMaintenanceHelpBtn;

  @NonNull
  public final TextView underMaintenanceScreenBody;

  @NonNull
  public final TextView underMaintenanceScreenTitle;

  private FragmentUnderMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton underMaintenanceHelpBtn,
      @NonNull TextView underMaintenanceScreenBody,
      @NonNull TextView underMaintenanceScreenTitle) {
    this.rootView = rootView;
    this.underMaintenanceHelpBtn = underMaintenanceHelpBtn;
    this.underMaintenanceScreenBody = underMaintenanceScreenBody;
    this.underMaintenanceScreenTitle = underMaintenanceScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root itself rather than the
    // parent, which is what bind needs. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_under_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if the body and title are both absent, the button lookup succeeds and id becomes
      // the body id. The break fires there and the message names under_maintenance_screen_body, so
      // the title is never searched.
      id = R.id.under_maintenance_help_btn;
      MaterialButton underMaintenanceHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (underMaintenanceHelpBtn == null) {
        break missingId;
      }

      id = R.id.under_maintenance_screen_body;
      TextView underMaintenanceScreenBody = ViewBindings.findChildViewById(rootView, id);
      if (underMaintenanceScreenBody == null) {
        break missingId;
      }

      id = R.id.under_maintenance_screen_title;
      TextView underMaintenanceScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (underMaintenanceScreenTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor: button, body, title, after the root cast to
      // LinearLayout.
      return new FragmentUnderMaintenanceBinding((LinearLayout) rootView, underMaintenanceHelpBtn, underMaintenanceScreenBody, underMaintenanceScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
