/*
 * Turns the PAYG main fragment layout into typed view references. inflate() creates the view tree
 * and passes its root to bind(). bind() looks up the bottom navigation and the banner by id and
 * hands the banner to its own binding. A missing view stops binding with NullPointerException.
 */
package com.bravatec.payg.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for fragment_payg_main: the bottom navigation and the reduced-functionality banner.
 */
public final class FragmentPaygMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainPaygBottomNavigation;

  @NonNull
  public final ViewReducedFunctionalityBannerBinding viewReducedFunctionalityBanner;

  private FragmentPaygMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mainPaygBottomNavigation,
      @NonNull ViewReducedFunctionalityBannerBinding viewReducedFunctionalityBanner) {
    this.rootView = rootView;
    this.mainPaygBottomNavigation = mainPaygBottomNavigation;
    this.viewReducedFunctionalityBanner = viewReducedFunctionalityBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaygMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaygMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so the returned view is the layout's own root and
    // not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_payg_main, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaygMainBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the view that
    // was missing, so the code after the block can name it.
    missingId: {
      id = R.id.main_payg_bottom_navigation;
      BottomNavigationView mainPaygBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainPaygBottomNavigation == null) {
        break missingId;
      }

      id = R.id.view_reduced_functionality_banner;
      View viewReducedFunctionalityBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewReducedFunctionalityBanner == null) {
        break missingId;
      }
      // The nested bind() checks the banner's two text views and throws the same exception if
      // either is absent.
      ViewReducedFunctionalityBannerBinding binding_viewReducedFunctionalityBanner = ViewReducedFunctionalityBannerBinding.bind(viewReducedFunctionalityBanner);

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentPaygMainBinding((ConstraintLayout) rootView, mainPaygBottomNavigation, binding_viewReducedFunctionalityBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
