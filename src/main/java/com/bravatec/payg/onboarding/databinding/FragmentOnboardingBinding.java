/*
 * Binds the onboarding fragment layout to its toolbar and carousel views. inflate() creates the
 * view tree from fragment_payg_onboarding and passes its root to bind(). bind() looks up each view
 * by id, toolbar first, and returns one object holding them. The first view it cannot find ends
 * binding with a NullPointerException naming its id.
 */
package com.bravatec.payg.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatec.payg.onboarding.R;
import com.bravatec.lib.ui.view.carousel.ProgressingCarouselView;

/**
 * View binding for fragment_payg_onboarding: the toolbar and the onboarding carousel.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final ProgressingCarouselView onboardingViewpager;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar onboardingToolbar,
      @NonNull ProgressingCarouselView onboardingViewpager) {
    this.rootView = rootView;
    this.onboardingToolbar = onboardingToolbar;
    this.onboardingViewpager = onboardingViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_payg_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onboarding_toolbar;
      Toolbar onboardingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingToolbar == null) {
        break missingId;
      }

      id = R.id.onboarding_viewpager;
      ProgressingCarouselView onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding an unrelated view throws
      // ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, onboardingToolbar, onboardingViewpager);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
