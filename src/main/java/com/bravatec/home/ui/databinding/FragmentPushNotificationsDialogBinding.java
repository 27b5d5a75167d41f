/*
 * View binding for the push-notifications dialog layout, holding its allow and dismiss buttons,
 * icon, subtitle and title. inflate builds the root view from
 * R.layout.fragment_push_notifications_dialog and passes it to bind. bind looks up the five views
 * in turn under a ConstraintLayout root. Either all five are found and a binding is returned, or
 * the first one absent stops the search and a NullPointerException names its resource.
 */
package com.bravatec.home.ui.databinding;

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

import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPushNotificationsDialogBinding implements ViewBinding {
  /**
   * Kept apart from the child views so getRoot returns the exact root that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentPushNotificationsAllowButton;

  @NonNull
  public final MaterialButton fragmentPushNotificationsDismissButton;

  @NonNull
  public final ImageView fragmentPushNotificationsIcon;

  @NonNull
  public final TextView fragmentPushNotificationsSubtitle;

  @NonNull
  public final TextView fragmentPushNotificationsTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after all five lookups
   * have succeeded.
   */
  private FragmentPushNotificationsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentPushNotificationsAllowButton,
      @NonNull MaterialButton fragmentPushNotificationsDismissButton,
      @NonNull ImageView fragmentPushNotificationsIcon,
      @NonNull TextView fragmentPushNotificationsSubtitle,
      @NonNull TextView fragmentPushNotificationsTitle) {
    this.rootView = rootView;
    this.fragmentPushNotificationsAllowButton = fragmentPushNotificationsAllowButton;
    this.fragmentPushNotificationsDismissButton = fragmentPushNotificationsDismissButton;
    this.fragmentPushNotificationsIcon = fragmentPushNotificationsIcon;
    this.fragmentPushNotificationsSubtitle = fragmentPushNotificationsSubtitle;
    this.fragmentPushNotificationsTitle = fragmentPushNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is allow button, dismiss button, icon, subtitle, title, and only the first
   * missing view is reported even if several are absent. The root is cast to ConstraintLayout, so
   * any other root type throws ClassCastException.
   */
  @NonNull
  public static FragmentPushNotificationsDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported if that view is missing.
    int id;
    // Each break jumps past the return to the error path, with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.fragment_push_notifications_allow_button;
      MaterialButton fragmentPushNotificationsAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsAllowButton == null) {
        break missingId;
      }

      id = R.id.fragment_push_notifications_dismiss_button;
      MaterialButton fragmentPushNotificationsDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsDismissButton == null) {
        break missingId;
      }

      id = R.id.fragment_push_notifications_icon;
      ImageView fragmentPushNotificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_push_notifications_subtitle;
      TextView fragmentPushNotificationsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_push_notifications_title;
      TextView fragmentPushNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsTitle == null) {
        break missingId;
      }

      return new FragmentPushNotificationsDialogBinding((ConstraintLayout) rootView,
          fragmentPushNotificationsAllowButton, fragmentPushNotificationsDismissButton,
          fragmentPushNotificationsIcon, fragmentPushNotificationsSubtitle,
          fragmentPushNotificationsTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPushNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, but attach is false so the root is not yet added to
    // parent.
    View root = inflater.inflate(R.layout.fragment_push_notifications_dialog, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a layout missing a view
    // fails here as well.
    return bind(root);
  }
}
