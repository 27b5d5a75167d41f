/*
 * View binding for the fragment_feature_unavailable layout. inflate() inflates the layout,
 * attaches it to the parent only when asked, and passes the root to bind(). bind() finds the
 * message, the title and the toolbar by id, in that order, and returns a binding that holds them.
 * If one cannot be found, it throws a NullPointerException that names the first missing id. The
 * root is cast to LinearLayout.
 */
package com.bravatec.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.main.ui.R;

/**
 * Holds the views of the fragment_feature_unavailable layout; all three are required.
 */
public final class FragmentFeatureUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentFeatureUnavailableMessage;

  @NonNull
  public final TextView fragmentFeatureUnavailableTitle;

  @NonNull
  public final Toolbar fragmentFeatureUnavailableToolbar;

  /**
   * Private, so a binding exists only after bind() has found all three views.
   */
  private FragmentFeatureUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentFeatureUnavailableMessage,
      @NonNull TextView fragmentFeatureUnavailableTitle,
      @NonNull Toolbar fragmentFeatureUnavailableToolbar) {
    this.rootView = rootView;
    this.fragmentFeatureUnavailableMessage = fragmentFeatureUnavailableMessage;
    this.fragmentFeatureUnavailableTitle = fragmentFeatureUnavailableTitle;
    this.fragmentFeatureUnavailableToolbar = fragmentFeatureUnavailableToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so inflate() always returns the layout's own
    // root, which bind() needs.
    View root = inflater.inflate(R.layout.fragment_feature_unavailable, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureUnavailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The message is checked first, so if both the message and the title are missing, the error
      // names the message id.
      id = R.id.fragment_feature_unavailable_message;
      TextView fragmentFeatureUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableMessage == null) {
        break missingId;
      }

      id = R.id.fragment_feature_unavailable_title;
      TextView fragmentFeatureUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableTitle == null) {
        break missingId;
      }

      id = R.id.fragment_feature_unavailable_toolbar;
      Toolbar fragmentFeatureUnavailableToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableToolbar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root stops being a LinearLayout.
      return new FragmentFeatureUnavailableBinding((LinearLayout) rootView,
          fragmentFeatureUnavailableMessage, fragmentFeatureUnavailableTitle,
          fragmentFeatureUnavailableToolbar);
    }
    // Resolves the numeric id to its resource name, so the error shows a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
