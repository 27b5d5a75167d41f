/*
 * Wraps the nav-host activity layout with no child fields. bind therefore only checks that a root
 * was given and casts it to FrameLayout, while inflate builds the tree first and may attach it.
 */
package com.bravatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatec.R;

/**
 * Holds the views of the activity_nav_host layout. Its only child is the nav_host_fragment
 * fragment, which view binding gives no field.
 */
public final class ActivityNavHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNavHostBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavHostBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root would pass the cast and be stored. It is rejected
    // here instead, with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ActivityNavHostBinding((FrameLayout) rootView);
  }
}
