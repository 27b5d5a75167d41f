/*
 * Wraps the views of the fragment_new_notifications layout so callers reach each child through a
 * typed field instead of repeated ID lookups. Either inflate overload builds the view tree and
 * hands it to bind, which finds the seven required children by ID and passes them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. All references are
 * final and set once, so a tree that lacks a child, or whose root is not a ConstraintLayout, fails
 * inside bind rather than when a field is used later.
 */
package com.bravatec.notification.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.notification.prefs.ui.R;

public final class FragmentNewNotificationsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, returned by getRoot; the cast in bind is what makes
   * it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNotificationsTypeDescText;

  @NonNull
  public final Switch allNotificationsTypeSwitch;

  @NonNull
  public final TextView allNotificationsTypeText;

  /**
   * A nested ConstraintLayout found by ID below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout newNotificationAllNotificationsToggleContainer;

  @NonNull
  public final Toolbar newNotificationToolbar;

  @NonNull
  public final TextView newNotificationTypesHeader;

  @NonNull
  public final RecyclerView newNotificationTypesRecyclerview;

  private FragmentNewNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allNotificationsTypeDescText, @NonNull Switch allNotificationsTypeSwitch,
      @NonNull TextView allNotificationsTypeText,
      @NonNull ConstraintLayout newNotificationAllNotificationsToggleContainer,
      @NonNull Toolbar newNotificationToolbar, @NonNull TextView newNotificationTypesHeader,
      @NonNull RecyclerView newNotificationTypesRecyclerview) {
    this.rootView = rootView;
    this.allNotificationsTypeDescText = allNotificationsTypeDescText;
    this.allNotificationsTypeSwitch = allNotificationsTypeSwitch;
    this.allNotificationsTypeText = allNotificationsTypeText;
    this.newNotificationAllNotificationsToggleContainer = newNotificationAllNotificationsToggleContainer;
    this.newNotificationToolbar = newNotificationToolbar;
    this.newNotificationTypesHeader = newNotificationTypesHeader;
    this.newNotificationTypesRecyclerview = newNotificationTypesRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root belongs to no hierarchy until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentNewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the inflated root comes back rather than the
    // parent. A non-null parent still supplies layout parameters for the root. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent to call addView on.
    View root = inflater.inflate(R.layout.fragment_new_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing, so inflate either returns a fully populated
    // binding or throws.
    return bind(root);
  }

  @NonNull
  public static FragmentNewNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // If several views are missing, the first one in this order is the one reported.
      id = R.id.all_notifications_type_desc_text;
      TextView allNotificationsTypeDescText = ViewBindings.findChildViewById(rootView, id);
      if (allNotificationsTypeDescText == null) {
        break missingId;
      }

      id = R.id.all_notifications_type_switch;
      Switch allNotificationsTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allNotificationsTypeSwitch == null) {
        break missingId;
      }

      id = R.id.all_notifications_type_text;
      TextView allNotificationsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (allNotificationsTypeText == null) {
        break missingId;
      }

      id = R.id.new_notification_all_notifications_toggle_container;
      ConstraintLayout newNotificationAllNotificationsToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationAllNotificationsToggleContainer == null) {
        break missingId;
      }

      id = R.id.new_notification_toolbar;
      Toolbar newNotificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationToolbar == null) {
        break missingId;
      }

      id = R.id.new_notification_types_header;
      TextView newNotificationTypesHeader = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationTypesHeader == null) {
        break missingId;
      }

      id = R.id.new_notification_types_recyclerview;
      RecyclerView newNotificationTypesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationTypesRecyclerview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentNewNotificationsBinding((ConstraintLayout) rootView,
          allNotificationsTypeDescText, allNotificationsTypeSwitch, allNotificationsTypeText,
          newNotificationAllNotificationsToggleContainer, newNotificationToolbar,
          newNotificationTypesHeader, newNotificationTypesRecyclerview);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
