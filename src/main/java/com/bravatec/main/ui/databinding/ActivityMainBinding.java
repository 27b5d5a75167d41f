/*
 * View binding for the activity_main layout. inflate() inflates the layout, adds it to the parent
 * only on request, and hands the root to bind(). bind() looks up the seven child views by id in a
 * fixed order and returns a binding that holds them as public final fields. A missing child makes
 * bind() throw a NullPointerException that names its resource, so removing or renaming one of
 * these ids in the layout fails at inflation rather than later.
 */
package com.bravatec.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.main.ui.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of the activity_main layout (the credit main screen); all are required.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot(), which narrows the return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView activityMainBottomNavigation;

  @NonNull
  public final FrameLayout activityMainFragmentContainer;

  @NonNull
  public final ProgressBar activityMainProgress;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final LinearLayout appStateBanner;

  @NonNull
  public final TextView appStateBannerMessage;

  @NonNull
  public final TextView appStateBannerTitle;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView activityMainBottomNavigation,
      @NonNull FrameLayout activityMainFragmentContainer,
      @NonNull ProgressBar activityMainProgress, @NonNull Toolbar activityMainToolbar,
      @NonNull LinearLayout appStateBanner, @NonNull TextView appStateBannerMessage,
      @NonNull TextView appStateBannerTitle) {
    this.rootView = rootView;
    this.activityMainBottomNavigation = activityMainBottomNavigation;
    this.activityMainFragmentContainer = activityMainFragmentContainer;
    this.activityMainProgress = activityMainProgress;
    this.activityMainToolbar = activityMainToolbar;
    this.appStateBanner = appStateBanner;
    this.appStateBannerMessage = appStateBannerMessage;
    this.appStateBannerTitle = appStateBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate() returns the layout's own root, which
    // bind() needs. Layout params still come from parent when parent is non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several views are missing; the bottom
      // navigation is checked first.
      id = R.id.activity_main_bottom_navigation;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id.
      BottomNavigationView activityMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.activity_main_fragment_container;
      FrameLayout activityMainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_progress;
      ProgressBar activityMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgress == null) {
        break missingId;
      }

      id = R.id.activity_main_toolbar;
      Toolbar activityMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.app_state_banner;
      LinearLayout appStateBanner = ViewBindings.findChildViewById(rootView, id);
      if (appStateBanner == null) {
        break missingId;
      }

      id = R.id.app_state_banner_message;
      TextView appStateBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (appStateBannerMessage == null) {
        break missingId;
      }

      id = R.id.app_state_banner_title;
      TextView appStateBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (appStateBannerTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast holds only while the layout's root
      // element is a LinearLayout; otherwise it throws a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, activityMainBottomNavigation,
          activityMainFragmentContainer, activityMainProgress, activityMainToolbar, appStateBanner,
          appStateBannerMessage, appStateBannerTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing toolbar gives
    // a message ending in id/activity_main_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
