/*
 * Binds the help activity layout: a LinearLayout root with a required toolbar and a required
 * FrameLayout fragment container. inflate creates the tree and calls bind, which looks up the
 * toolbar first and then the container. bind builds the binding only when both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bravatec.help.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.help.ui.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar helpActivityToolbar;

  @NonNull
  public final FrameLayout helpActivityFragmentContainer;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar helpActivityToolbar,
      @NonNull FrameLayout helpActivityFragmentContainer) {
    this.rootView = rootView;
    this.helpActivityToolbar = helpActivityToolbar;
    this.helpActivityFragmentContainer = helpActivityFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after the break, it holds the id of the view that
    // failed.
    int id;
    missingId: {
      id = R.id.help_activity_toolbar;
      Toolbar helpActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityToolbar == null) {
        break missingId;
      }

      id = R.id.help_activity_fragment_container;
      FrameLayout helpActivityFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpActivityFragmentContainer == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, helpActivityToolbar, helpActivityFragmentContainer);
    }
    // Example: if the toolbar exists but the container does not, id is
    // help_activity_fragment_container when the break fires, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
