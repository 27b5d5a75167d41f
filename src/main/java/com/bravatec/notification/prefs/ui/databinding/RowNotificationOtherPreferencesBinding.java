/*
 * Binds row_notification_other_preferences: two text views and an icon found by ID, plus the root
 * ConstraintLayout exposed a second time as otherPreferencesItem. inflate builds the tree and
 * calls bind. bind either returns the binding or throws naming the first missing ID in lookup
 * order.
 */
package com.bravatec.notification.prefs.ui.databinding;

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

import com.bravatec.notification.prefs.ui.R;

public final class RowNotificationOtherPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationTypeDescText;

  @NonNull
  public final TextView notificationTypeText;

  @NonNull
  public final ImageView otherPreferencesIcon;

  /**
   * Holds the same object as rootView, so a listener or state set on it applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout otherPreferencesItem;

  private RowNotificationOtherPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationTypeDescText, @NonNull TextView notificationTypeText,
      @NonNull ImageView otherPreferencesIcon, @NonNull ConstraintLayout otherPreferencesItem) {
    this.rootView = rootView;
    this.notificationTypeDescText = notificationTypeDescText;
    this.notificationTypeText = notificationTypeText;
    this.otherPreferencesIcon = otherPreferencesIcon;
    this.otherPreferencesItem = otherPreferencesItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationOtherPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.row_notification_other_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationOtherPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The lookup order decides which ID a failure reports: description text first, then title
      // text, then icon.
      id = R.id.notification_type_desc_text;
      TextView notificationTypeDescText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeDescText == null) {
        break missingId;
      }

      id = R.id.notification_type_text;
      TextView notificationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeText == null) {
        break missingId;
      }

      id = R.id.other_preferences_icon;
      ImageView otherPreferencesIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherPreferencesIcon == null) {
        break missingId;
      }

      // The item is the root itself, and findChildViewById searches only below the root, so the
      // item is taken by cast instead of looked up. For that reason it can never trigger the
      // missing-view error.
      ConstraintLayout otherPreferencesItem = (ConstraintLayout) rootView;

      return new RowNotificationOtherPreferencesBinding((ConstraintLayout) rootView,
          notificationTypeDescText, notificationTypeText, otherPreferencesIcon, otherPreferencesItem);
    }
    // id holds whichever of the three lookups broke out, which gives the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
