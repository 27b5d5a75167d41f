/*
 * Gives typed access to the title, message, icon and button of the feature-unavailable dialog
 * layout, plus its ConstraintLayout root. inflate creates the layout, optionally adds it to a
 * parent, then hands the layout's root to bind. bind finds the four children in a fixed order and
 * returns a binding, or throws naming the first absent id. Only bind constructs instances, and the
 * fields are final, so a binding always refers to the views it was made with.
 */
package com.bravatec.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.lib.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFeatureUnavailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentFeatureUnavailableDialogButton;

  @NonNull
  public final ImageView fragmentFeatureUnavailableDialogIcon;

  @NonNull
  public final TextView fragmentFeatureUnavailableDialogMessage;

  @NonNull
  public final TextView fragmentFeatureUnavailableDialogTitle;

  private FragmentFeatureUnavailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentFeatureUnavailableDialogButton,
      @NonNull ImageView fragmentFeatureUnavailableDialogIcon,
      @NonNull TextView fragmentFeatureUnavailableDialogMessage,
      @NonNull TextView fragmentFeatureUnavailableDialogTitle) {
    this.rootView = rootView;
    this.fragmentFeatureUnavailableDialogButton = fragmentFeatureUnavailableDialogButton;
    this.fragmentFeatureUnavailableDialogIcon = fragmentFeatureUnavailableDialogIcon;
    this.fragmentFeatureUnavailableDialogMessage = fragmentFeatureUnavailableDialogMessage;
    this.fragmentFeatureUnavailableDialogTitle = fragmentFeatureUnavailableDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null, as for a dialog's content view; it is only used for layout params and,
   * when attachToParent is true, as the view's new parent.
   */
  @NonNull
  public static FragmentFeatureUnavailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so a null parent is accepted and the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_feature_unavailable_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureUnavailableDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_feature_unavailable_dialog_button;
      // Each lookup searches below rootView and returns null on no match; the assignment to id
      // just before it records which id to report if the check fails.
      MaterialButton fragmentFeatureUnavailableDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableDialogButton == null) {
        break missingId;
      }

      id = R.id.fragment_feature_unavailable_dialog_icon;
      ImageView fragmentFeatureUnavailableDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableDialogIcon == null) {
        break missingId;
      }

      id = R.id.fragment_feature_unavailable_dialog_message;
      TextView fragmentFeatureUnavailableDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableDialogMessage == null) {
        break missingId;
      }

      id = R.id.fragment_feature_unavailable_dialog_title;
      TextView fragmentFeatureUnavailableDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeatureUnavailableDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root would throw
      // ClassCastException after all four children were found.
      return new FragmentFeatureUnavailableDialogBinding((ConstraintLayout) rootView,
          fragmentFeatureUnavailableDialogButton, fragmentFeatureUnavailableDialogIcon,
          fragmentFeatureUnavailableDialogMessage, fragmentFeatureUnavailableDialogTitle);
    }
    // id still holds the value set just before the failing lookup, e.g. the message id when only
    // the message view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
