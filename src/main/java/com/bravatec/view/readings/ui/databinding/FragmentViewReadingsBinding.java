/*
 * Typed access to the readings screen layout. Both inflate overloads inflate
 * fragment_view_readings and pass the root to bind(). bind() looks up the five child views by id
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it builds a
 * holder whose final fields point at those views, and getRoot() returns the ConstraintLayout that
 * bind() received.
 */
package com.bravatec.view.readings.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravatec.lib.ui.view.GenericErrorView;
import com.bravatec.view.readings.ui.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_view_readings: toolbar, tabs, pager, progress and error view under a
 * ConstraintLayout root.
 */
public final class FragmentViewReadingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericErrorView fragmentViewReadingsError;

  @NonNull
  public final ProgressBar fragmentViewReadingsProgress;

  @NonNull
  public final TabLayout fragmentViewReadingsTabLayout;

  @NonNull
  public final Toolbar fragmentViewReadingsToolbar;

  @NonNull
  public final ViewPager fragmentViewReadingsViewPager;

  private FragmentViewReadingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericErrorView fragmentViewReadingsError,
      @NonNull ProgressBar fragmentViewReadingsProgress,
      @NonNull TabLayout fragmentViewReadingsTabLayout,
      @NonNull Toolbar fragmentViewReadingsToolbar,
      @NonNull ViewPager fragmentViewReadingsViewPager) {
    this.rootView = rootView;
    this.fragmentViewReadingsError = fragmentViewReadingsError;
    this.fragmentViewReadingsProgress = fragmentViewReadingsProgress;
    this.fragmentViewReadingsTabLayout = fragmentViewReadingsTabLayout;
    this.fragmentViewReadingsToolbar = fragmentViewReadingsToolbar;
    this.fragmentViewReadingsViewPager = fragmentViewReadingsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewReadingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_readings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewReadingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still names
    // the missing view; the checks run in the order error, progress, tab layout, toolbar, view
    // pager and stop at the first failure.
    missingId: {
      id = R.id.fragment_view_readings_error;
      // findChildViewById searches the root's descendants, so the root itself never matches, and a
      // root that is not a ViewGroup finds nothing.
      GenericErrorView fragmentViewReadingsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewReadingsError == null) {
        break missingId;
      }

      id = R.id.fragment_view_readings_progress;
      ProgressBar fragmentViewReadingsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewReadingsProgress == null) {
        break missingId;
      }

      id = R.id.fragment_view_readings_tab_layout;
      TabLayout fragmentViewReadingsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewReadingsTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_view_readings_toolbar;
      Toolbar fragmentViewReadingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewReadingsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_view_readings_view_pager;
      ViewPager fragmentViewReadingsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewReadingsViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all five children were found.
      return new FragmentViewReadingsBinding((ConstraintLayout) rootView, fragmentViewReadingsError,
          fragmentViewReadingsProgress, fragmentViewReadingsTabLayout, fragmentViewReadingsToolbar,
          fragmentViewReadingsViewPager);
    }
    // Example: a layout with the error view and progress bar but no tab layout breaks at the third
    // check, so getResourceName returns the package:id/fragment_view_readings_tab_layout form and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
