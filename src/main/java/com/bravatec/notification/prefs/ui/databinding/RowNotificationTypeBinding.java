/*
 * Binds row_notification_type: a description text, a Switch and a title text under a
 * ConstraintLayout root. inflate builds the tree, then bind finds the three children by ID and
 * exposes them as final fields, while getRoot returns the root. The two text view IDs are the same
 * ones that the other-preferences row binds.
 */
package com.bravatec.notification.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.notification.prefs.ui.R;

public final class RowNotificationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationTypeDescText;

  /**
   * Required like the other children, so a row layout without this switch cannot be bound by this
   * class.
   */
  @NonNull
  public final Switch notificationTypeSwitch;

  @NonNull
  public final TextView notificationTypeText;

  private RowNotificationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationTypeDescText, @NonNull Switch notificationTypeSwitch,
      @NonNull TextView notificationTypeText) {
    this.rootView = rootView;
    this.notificationTypeDescText = notificationTypeDescText;
    this.notificationTypeSwitch = notificationTypeSwitch;
    this.notificationTypeText = notificationTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.row_notification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationTypeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup. After a break it names the view that failed, and when
      // several are missing it names the first in this order.
      id = R.id.notification_type_desc_text;
      TextView notificationTypeDescText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeDescText == null) {
        break missingId;
      }

      id = R.id.notification_type_switch;
      Switch notificationTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeSwitch == null) {
        break missingId;
      }

      id = R.id.notification_type_text;
      TextView notificationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RowNotificationTypeBinding((ConstraintLayout) rootView, notificationTypeDescText,
          notificationTypeSwitch, notificationTypeText);
    }
    // getResourceName turns the failing numeric ID into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
