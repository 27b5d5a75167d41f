/*
 * View binding for the push-notification confirmation layout. bind looks up the allow button, deny
 * button and title under a ConstraintLayout root and wraps them. inflate creates that root from
 * R.layout.fragment_push_notifications_confirmation and then calls bind. Lookups run in a fixed
 * order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException.
 */
package com.bravatec.home.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.home.ui.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPushNotificationsConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentPushNotificationsConfirmationAllowButton;

  @NonNull
  public final MaterialButton fragmentPushNotificationsConfirmationDenyButton;

  @NonNull
  public final TextView fragmentPushNotificationsConfirmationTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentPushNotificationsConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentPushNotificationsConfirmationAllowButton,
      @NonNull MaterialButton fragmentPushNotificationsConfirmationDenyButton,
      @NonNull TextView fragmentPushNotificationsConfirmationTitle) {
    this.rootView = rootView;
    this.fragmentPushNotificationsConfirmationAllowButton = fragmentPushNotificationsConfirmationAllowButton;
    this.fragmentPushNotificationsConfirmationDenyButton = fragmentPushNotificationsConfirmationDenyButton;
    this.fragmentPushNotificationsConfirmationTitle = fragmentPushNotificationsConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout or the final cast throws ClassCastException; each view is
   * found by id among its descendants.
   */
  @NonNull
  public static FragmentPushNotificationsConfirmationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the absent
    // view. For example, if the allow button is found but the deny button is not, the message
    // names the deny button.
    missingId: {
      id = R.id.fragment_push_notifications_confirmation_allow_button;
      MaterialButton fragmentPushNotificationsConfirmationAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsConfirmationAllowButton == null) {
        break missingId;
      }

      id = R.id.fragment_push_notifications_confirmation_deny_button;
      MaterialButton fragmentPushNotificationsConfirmationDenyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsConfirmationDenyButton == null) {
        break missingId;
      }

      id = R.id.fragment_push_notifications_confirmation_title;
      TextView fragmentPushNotificationsConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushNotificationsConfirmationTitle == null) {
        break missingId;
      }

      return new FragmentPushNotificationsConfirmationBinding((ConstraintLayout) rootView,
          fragmentPushNotificationsConfirmationAllowButton,
          fragmentPushNotificationsConfirmationDenyButton,
          fragmentPushNotificationsConfirmationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPushNotificationsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // adding it; it is added explicitly only when requested.
    View root = inflater.inflate(R.layout.fragment_push_notifications_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
