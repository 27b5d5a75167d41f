package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.R;
import com.google.android.material.button.MaterialButton;

/**
 * The root is whatever view was passed to bind. From inflate, that is parent itself, so no cast is
 * needed.
 */
public final class FailedToLoadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton failedToLoadButton;

  @NonNull
  public final TextView failedToLoadDescription;

  @NonNull
  public final ImageView failedToLoadIcon;

  @NonNull
  public final TextView failedToLoadTitle;

  private FailedToLoadViewBinding(@NonNull View rootView,
      @NonNull MaterialButton failedToLoadButton, @NonNull TextView failedToLoadDescription,
      @NonNull ImageView failedToLoadIcon, @NonNull TextView failedToLoadTitle) {
    this.rootView = rootView;
    this.failedToLoadButton = failedToLoadButton;
    this.failedToLoadDescription = failedToLoadDescription;
    this.failedToLoadIcon = failedToLoadIcon;
    this.failedToLoadTitle = failedToLoadTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedToLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views go straight into parent and are looked up there, so a null parent is refused
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Calling it twice on one
    // parent adds a second set.
    inflater.inflate(R.layout.failed_to_load_view, parent);
    return bind(parent);
  }

  /**
   * Any view that holds all four ids can be bound. If one is missing, the first absent id in field
   * order is named in a NullPointerException.
   */
  @NonNull
  public static FailedToLoadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.failed_to_load_button;
      MaterialButton failedToLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadButton == null) {
        break missingId;
      }

      id = R.id.failed_to_load_description;
      TextView failedToLoadDescription = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadDescription == null) {
        break missingId;
      }

      id = R.id.failed_to_load_icon;
      ImageView failedToLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadIcon == null) {
        break missingId;
      }

      id = R.id.failed_to_load_title;
      TextView failedToLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (failedToLoadTitle == null) {
        break missingId;
      }

      return new FailedToLoadViewBinding(rootView, failedToLoadButton, failedToLoadDescription,
          failedToLoadIcon, failedToLoadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
