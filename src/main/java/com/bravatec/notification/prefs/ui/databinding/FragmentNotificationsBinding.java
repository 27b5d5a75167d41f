/*
 * Binds the fragment_notifications layout: a toolbar and a RecyclerView under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind. bind looks up both children by ID, then
 * either builds the binding or throws naming the first ID it could not find.
 */
package com.bravatec.notification.prefs.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.notification.prefs.ui.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar notificationToolbar;

  @NonNull
  public final RecyclerView notificationTypesRecyclerview;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar notificationToolbar,
      @NonNull RecyclerView notificationTypesRecyclerview) {
    this.rootView = rootView;
    this.notificationToolbar = notificationToolbar;
    this.notificationTypesRecyclerview = notificationTypesRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is unattached, and the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only lends layout parameters here. The addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The toolbar is checked first, so if both views are missing it is the toolbar's ID that
      // gets reported.
      id = R.id.notification_toolbar;
      Toolbar notificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolbar == null) {
        break missingId;
      }

      id = R.id.notification_types_recyclerview;
      RecyclerView notificationTypesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypesRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationToolbar,
          notificationTypesRecyclerview);
    }
    // id still holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
